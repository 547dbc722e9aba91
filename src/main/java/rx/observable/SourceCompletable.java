/*
 * Turns source into a Completable whose observer receives only source's completion or error, with
 * every item discarded.
 */
package rx.observable;

import io.reactivex.Completable;
import io.reactivex.ObservableSource;

/**
 * Only keeps the source reference; subscribing hands it to ObservableIgnoreElementsCompletable.
 */
public final class SourceCompletable<T> extends Completable {
    final ObservableSource<T> source;

    public SourceCompletable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        // A new operator per call gives each observer its own subscription to source.
        new io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable<>(source).subscribe(observer);
    }
}
