package zaltano;

import e9.e_2;
import e9.f_2;

/**
 * Base for operators that wrap exactly one upstream, kept in source.
 */
abstract class AbstractSourceObservable<T, U> extends e_2<U> {

    protected final f_2<T> source;

    AbstractSourceObservable(f_2<T> source) {
        this.source = source;
    }
}
