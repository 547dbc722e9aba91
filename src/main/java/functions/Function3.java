package functions;

/**
 * A three-argument function that returns a value.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.Function<R> {
    /**
     * Takes the arguments in P1, P2, P3 order and returns R.
     */
    R invoke(P1 first, P2 second, P3 third);
}
