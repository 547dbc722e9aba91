package rx.flowable;

/**
 * Base for operators that wrap an upstream source.
 */
abstract class AbstractFlowableWithUpstream<T, R> extends io.reactivex.Flowable<R> {

    /** The source, non-null. */
    protected final io.reactivex.Flowable<T> source;

    /**
     * The source is checked here once, with the message "source is null".
     */
    AbstractFlowableWithUpstream(io.reactivex.Flowable<T> source) {
        this.source = io.reactivex.internal.functions.ObjectHelper.requireNonNull(source, "source is null");
    }
}
