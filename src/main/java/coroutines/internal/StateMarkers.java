/*
 * Three shared Symbol constants that serve as markers for a null value, an uninitialized state and
 * a done state.
 */
package coroutines.internal;

import kotlinx.coroutines.internal.Symbol;

/**
 * Marker symbols for special states.
 */
public final class StateMarkers {
    public static final Symbol NULL_MARKER = new Symbol("NULL");
    public static final Symbol UNINITIALIZED_MARKER = new Symbol("UNINITIALIZED");
    public static final Symbol DONE_MARKER = new Symbol("DONE");
}
