package coroutines.internal;

import db.k0_2;

/**
 * Marker symbols for special states.
 */
public final class StateMarkers {
    /**
     * Each marker is a separate instance; the string passed in is only its label.
     */
    public static final k0_2 NULL_MARKER = new k0_2("NULL");
    public static final k0_2 UNINITIALIZED_MARKER = new k0_2("UNINITIALIZED");
    public static final k0_2 DONE_MARKER = new k0_2("DONE");
}
