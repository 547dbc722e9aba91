package coroutines.internal;

import db.g0_2;

final class CancellableContinuation<T> extends g0_2<T> {
    public CancellableContinuation(ha.g_2 context, ha.d_2<? super T> continuation) {
        super(context, continuation);
    }

    /**
     * Always forwards to l with the same throwable and returns its result unchanged.
     */
    @Override
    public boolean r(Throwable e) {
        return l(e);
    }
}
