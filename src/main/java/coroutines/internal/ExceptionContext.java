/*
 * Coroutine context wrapper that pairs a Throwable with another context. fold, get, minusKey and
 * plus all go straight to the wrapped context. The results of plus and minusKey come from the
 * wrapped context and are not wrapped again, so cause is not kept on them.
 */
package coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Carries an exception and delegates every context operation to the wrapped context.
 */
public final class ExceptionContext implements CoroutineContext {
    public final Throwable cause;
    private final CoroutineContext context;

    public ExceptionContext(Throwable cause, CoroutineContext context) {
        this.cause = cause;
        this.context = context;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
