package com.ixsavo.vizo.ui.connect;

/**
 * The outcome of ActivityUtils.runWithCallback: onSuccess when the activity can still take the
 * result, onFailure when it is finishing or gone.
 */
public interface PairingCallback {

    void onSuccess();

    void onFailure();
}
