package o9;

public final class f_2<T> extends a_2<T, T> {

    /**
     * Passes the source to a_2, which checks it for null.
     */
    public f_2(io.reactivex.Flowable<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        new io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest<>(b).subscribe(s);
    }

}
