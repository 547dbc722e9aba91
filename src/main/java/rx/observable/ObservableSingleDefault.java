/*
 * Exposes source as a Single. Each subscription builds a fresh ObservableSingleSingle from source
 * and defaultValue and subscribes the observer to it, so subscribers share no state.
 */
package rx.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Single;

/**
 * Keeps source and defaultValue as given; neither is checked here.
 */
public final class ObservableSingleDefault<T> extends Single<T> {
    final T defaultValue;
    final ObservableSource<? extends T> source;

    public ObservableSingleDefault(ObservableSource<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        // defaultValue goes to the operator unchanged; the Single emits it when source completes
        // without items.
        new io.reactivex.internal.operators.observable.ObservableSingleSingle<>(source, defaultValue).subscribe(observer);
    }
}
