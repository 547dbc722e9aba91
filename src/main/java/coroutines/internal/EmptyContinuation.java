/*
 * Shared no-op continuation: its context is the empty coroutine context, and resumeWith discards
 * any result or failure, so resuming it has no effect.
 */
package coroutines.internal;

/**
 * A continuation with an empty context that ignores its result.
 */
final class EmptyContinuation implements kotlin.coroutines.Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    private static final kotlin.coroutines.CoroutineContext EMPTY_CONTEXT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContinuation() {}

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return EMPTY_CONTEXT;
    }

    @Override
    public void resumeWith(Object o) {
    }
}
