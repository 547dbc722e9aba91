/*
 * Shared zero-length continuation array for use wherever an empty child list is needed.
 */
package coroutines.internal;

import kotlin.Unit;

public final class EmptyContinuations {
    public static final kotlin.coroutines.Continuation<Unit>[] EMPTY_ARRAY = new kotlin.coroutines.Continuation[0];
}
