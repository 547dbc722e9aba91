package o9;

/**
 * Stores the given Observable exactly as passed, without any null check.
 */
public final class b_2<T> extends io.reactivex.Flowable<T> {

    private final io.reactivex.Observable<T> b;

    public b_2(io.reactivex.Observable<T> b) {
        this.b = b;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        new io.reactivex.internal.operators.flowable.FlowableFromObservable<>(b).subscribe(s);
    }

}
