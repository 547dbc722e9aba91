package rx.flowable;

/**
 * Stores the given Observable exactly as passed, without any null check.
 */
public final class FlowableFromObservable<T> extends io.reactivex.Flowable<T> {

    private final io.reactivex.Observable<T> upstream;

    public FlowableFromObservable(io.reactivex.Observable<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        new io.reactivex.internal.operators.flowable.FlowableFromObservable<>(upstream).subscribe(s);
    }

}
