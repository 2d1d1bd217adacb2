/*
 * Dialog button handler that only dismisses the dialog; the click never uses the stored
 * DialogHelper.
 */
package jaldaVex.assTagContainer.app.activity;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final DialogHelper dialogHelper;

    DismissClickListener(DialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
