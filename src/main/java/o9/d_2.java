package o9;

public final class d_2<T> extends a_2<T, T> implements io.reactivex.functions.Consumer<T> {

    /**
     * Points at this instance, so values sent through c reach accept() and are dropped.
     */
    final io.reactivex.functions.Consumer<? super T> c = this;

    public d_2(io.reactivex.Flowable<T> source) {
        super(source);
    }

    // Values are ignored.
    @Override
    public void accept(T value) {
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        new io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop<>(b, c).subscribe(s);
    }

}
