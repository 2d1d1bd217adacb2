/*
 * Builds an alert dialog for an activity without showing it; its neutral OK button has no
 * listener, so pressing it only dismisses the dialog.
 */
package platform.games.helper.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class DialogHelper {

    // A dialog with the text and an OK button.
    public static Dialog createMessageDialog(Activity activity, String text) {
        return new AlertDialog.Builder(activity)
                .setMessage(text)
                .setNeutralButton(android.R.string.ok, null)
                .create();
    }
}
