/*
 * Dialog button handler that dismisses the dialog and then runs AppManager's exit path with the
 * stored context, which finishes every tracked activity and notifies the exit listeners.
 */
package jaldaVex.assTagContainer.app.activity;

import android.content.Context;
import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    final DialogHelper dialogHelper;

    final Context context;

    ExitClickListener(DialogHelper dialogHelper, Context context) {
        this.dialogHelper = dialogHelper;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppManager.getInstance().exitApp(context);
    }
}
