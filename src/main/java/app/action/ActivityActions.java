package app.action;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ixsavo.vizo.R;

public final class ActivityActions {

    private ActivityActions() {
    }

    /**
     * Asks one yes/no question in a dialog. Yes calls onPositive and no calls onNegative; a dialog
     * dismissed with back passes no answer.
     */
    public static void launch(Activity activity, final ActionListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.action_question)
                .setPositiveButton(R.string.action_yes, (dialog, which) -> listener.onPositive())
                .setNegativeButton(R.string.action_no, (dialog, which) -> listener.onNegative())
                .show();
    }
}
