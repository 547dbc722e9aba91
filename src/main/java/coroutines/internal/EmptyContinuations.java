package coroutines.internal;

import ea.w_2;

public final class EmptyContinuations {
    /**
     * One shared zero-length array; it has no elements, so sharing it cannot expose changes.
     */
    public static final ha.d_2<w_2>[] EMPTY_ARRAY = new ha.d_2[0];
}
