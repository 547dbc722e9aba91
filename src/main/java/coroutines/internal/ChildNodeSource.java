package coroutines.internal;

import ea.w_2;

/**
 * Abstract accessors over an instance of F: an active flag and an array of ha.d_2 children.
 */
public abstract class ChildNodeSource<F> {
    public abstract boolean isActive(F instance);

    public abstract ha.d_2<w_2>[] getChildren(F instance);
}
