package rx.flowable;

public final class FlowableOnBackpressureDrop<T> extends AbstractFlowableWithUpstream<T, T> implements io.reactivex.functions.Consumer<T> {

    /**
     * Points at this instance, so values sent through onDrop reach accept() and are dropped.
     */
    final io.reactivex.functions.Consumer<? super T> onDrop = this;

    public FlowableOnBackpressureDrop(io.reactivex.Flowable<T> source) {
        super(source);
    }

    // Values are ignored.
    @Override
    public void accept(T value) {
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        new io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop<>(source, onDrop).subscribe(s);
    }

}
