package util;

import android.app.Activity;

import com.ixsavo.vizo.ui.connect.PairingCallback;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Calls onSuccess while the activity is alive, that is neither finishing nor destroyed, and
     * onFailure otherwise. The callback runs on the calling thread.
     */
    public static void runWithCallback(Activity activity, PairingCallback callback) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            callback.onFailure();
        } else {
            callback.onSuccess();
        }
    }
}
