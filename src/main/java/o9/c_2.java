package o9;

public final class c_2<T> extends a_2<T, T> {
    final int c;
    final boolean d;
    final boolean e;
    final io.reactivex.functions.Action f;

    /**
     * Only the source is checked; c, d, e and f are stored unchecked.
     */
    public c_2(io.reactivex.Flowable<T> source, int c, boolean d, boolean e, io.reactivex.functions.Action f) {
        super(source);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        new io.reactivex.internal.operators.flowable.FlowableOnBackpressureBuffer<>(b, c, d, e, f).subscribe(s);
    }
}
