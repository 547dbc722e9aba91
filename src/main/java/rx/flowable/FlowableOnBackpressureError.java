package rx.flowable;

public final class FlowableOnBackpressureError<T> extends AbstractFlowableWithUpstream<T, T> {

    /**
     * Passes the source to AbstractFlowableWithUpstream, which checks it for null.
     */
    public FlowableOnBackpressureError(io.reactivex.Flowable<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        new io.reactivex.internal.operators.flowable.FlowableOnBackpressureError<>(source).subscribe(s);
    }

}
