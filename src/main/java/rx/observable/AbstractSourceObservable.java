/*
 * Base for operators that wrap one upstream source and emit values of a possibly different type.
 */
package rx.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

abstract class AbstractSourceObservable<T, U> extends Observable<U> {

    protected final ObservableSource<T> source;

    AbstractSourceObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
