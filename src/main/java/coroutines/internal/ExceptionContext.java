package coroutines.internal;

import rx.functions.p_2;

/**
 * Carries an exception and delegates every context operation to the wrapped context.
 */
public final class ExceptionContext implements ha.g_2 {
    /**
     * The cause is only stored here. Every override forwards to the wrapped context, so this
     * wrapper adds no keys or elements of its own.
     */
    public final Throwable cause;
    private final ha.g_2 context;

    public ExceptionContext(Throwable cause, ha.g_2 context) {
        this.cause = cause;
        this.context = context;
    }

    @Override
    public <R> R G0(R initial, p_2<? super R, ? super ha.g_2.b_2, ? extends R> operation) {
        return context.G0(initial, operation);
    }

    @Override
    public ha.g_2 Y(ha.g_2.c_2<?> key) {
        return context.Y(key);
    }

    @Override
    public <E extends ha.g_2.b_2> E d(ha.g_2.c_2<E> key) {
        return context.d(key);
    }

    /**
     * Returns the wrapped context's result, so the cause is not carried into the combined context.
     */
    @Override
    public ha.g_2 p0(ha.g_2 other) {
        return context.p0(other);
    }
}
