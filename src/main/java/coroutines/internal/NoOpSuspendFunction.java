package coroutines.internal;

import kotlin.Unit;

/**
 * Ignores every value it receives.
 */
public final class NoOpSuspendFunction implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public static final NoOpSuspendFunction INSTANCE = new NoOpSuspendFunction();

    private NoOpSuspendFunction() {}

    /**
     * Returns Unit.INSTANCE at once for every value; the continuation is never used.
     */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
