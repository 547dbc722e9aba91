package coroutines.internal;

import kotlin.Unit;

/**
 * Abstract accessors over an instance of F: an active flag and an array of Continuation children.
 */
public abstract class ChildNodeSource<F> {
    public abstract boolean isActive(F instance);

    public abstract kotlin.coroutines.Continuation<Unit>[] getChildren(F instance);
}
