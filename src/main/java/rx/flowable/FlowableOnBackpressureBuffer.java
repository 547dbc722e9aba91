/*
 * Wraps a Flowable with RxJava's buffering backpressure operator and passes the stored settings
 * unchanged to a new internal operator on each subscription.
 */
package rx.flowable;

public final class FlowableOnBackpressureBuffer<T> extends AbstractFlowableWithUpstream<T, T> {
    final int bufferSize;
    final boolean unbounded;
    final boolean delayError;
    final io.reactivex.functions.Action onOverflow;

    /**
     * Only the source is checked; the other arguments are stored unchecked.
     */
    public FlowableOnBackpressureBuffer(io.reactivex.Flowable<T> source, int bufferSize, boolean unbounded, boolean delayError, io.reactivex.functions.Action onOverflow) {
        super(source);
        this.bufferSize = bufferSize;
        this.unbounded = unbounded;
        this.delayError = delayError;
        this.onOverflow = onOverflow;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        // A new internal operator is built for each subscriber, so nothing from one subscription
        // is kept on this object for the next.
        new io.reactivex.internal.operators.flowable.FlowableOnBackpressureBuffer<>(source, bufferSize, unbounded, delayError, onOverflow).subscribe(s);
    }
}
