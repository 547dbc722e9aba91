package o9;

/**
 * Base for operators that wrap an upstream source.
 */
abstract class a_2<T, R> extends e9.c_2<R> {

    /** The source, non-null. */
    protected final e9.c_2<T> b;

    /**
     * The source is checked here once, with the message "source is null".
     */
    a_2(e9.c_2<T> source) {
        b = l9.b_2.c(source, "source is null");
    }
}
