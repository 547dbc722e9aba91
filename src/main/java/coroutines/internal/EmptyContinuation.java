package coroutines.internal;

/**
 * A continuation with an empty context that ignores its result.
 */
final class EmptyContinuation implements ha.d_2<Object> {
    /**
     * The only instance; the private constructor stops others being created.
     */
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    private static final ha.g_2 EMPTY_CONTEXT = ha.h_2.m;

    private EmptyContinuation() {}

    @Override
    public ha.g_2 getContext() {
        return EMPTY_CONTEXT;
    }

    /**
     * Does nothing, so any result passed in is dropped.
     */
    @Override
    public void resumeWith(Object o) {
    }
}
