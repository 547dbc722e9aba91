package o9;

/**
 * Base for operators that wrap an upstream source.
 */
abstract class a_2<T, R> extends io.reactivex.Flowable<R> {

    /** The source, non-null. */
    protected final io.reactivex.Flowable<T> b;

    /**
     * The source is checked here once, with the message "source is null".
     */
    a_2(io.reactivex.Flowable<T> source) {
        b = io.reactivex.internal.functions.ObjectHelper.requireNonNull(source, "source is null");
    }
}
