package lib.games.support.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

public class ErrorDialogs {

    // Shows the error text of a failed sign-in resolution.
    public static void showActivityResultError(Activity activity, int requestCode, int actResp, int errorDescription) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(errorDescription))
                .setNeutralButton(android.R.string.ok, null)
                .create()
                .show();
    }
}
