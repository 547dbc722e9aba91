package coroutines.internal;

import kotlinx.coroutines.internal.ScopeCoroutine;

final class CancellableContinuation<T> extends ScopeCoroutine<T> {
    public CancellableContinuation(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> continuation) {
        super(context, continuation);
    }

    /**
     * Always forwards to cancelCoroutine with the same throwable and returns its result unchanged.
     */
    @Override
    public boolean childCancelled(Throwable e) {
        return cancelCoroutine(e);
    }
}
