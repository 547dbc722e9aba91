/*
 * Turns source into a Maybe that emits source's last item when source completes, completes empty
 * if there was none, and passes errors through.
 */
package rx.observable;

import io.reactivex.Maybe;
import io.reactivex.ObservableSource;

/**
 * Only keeps the source reference; subscribing hands it to ObservableLastMaybe.
 */
public final class SourceMaybe<T> extends Maybe<T> {
    final ObservableSource<T> source;

    public SourceMaybe(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableLastMaybe<>(source).subscribe(observer);
    }
}
