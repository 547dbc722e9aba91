package coroutines.internal;

import ea.w_2;

/**
 * Ignores every value it receives.
 */
public final class NoOpSuspendFunction implements bb.b_2<Object> {
    public static final NoOpSuspendFunction INSTANCE = new NoOpSuspendFunction();

    private NoOpSuspendFunction() {}

    /**
     * Returns w_2.a at once for every value; the continuation is never used.
     */
    @Override
    public Object c(Object value, ha.d_2<? super w_2> continuation) {
        return w_2.a;
    }
}
