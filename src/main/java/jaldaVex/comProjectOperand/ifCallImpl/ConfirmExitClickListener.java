/*
 * Positive-button handler of the exit dialog. It closes the dialog, then asks AppManager to exit
 * from the activity that curNaCont reports as current.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.content.DialogInterface;

import jaldaVex.assTagContainer.app.activity.AppManager;

class ConfirmExitClickListener implements DialogInterface.OnClickListener {

	final AppExitDialogTask owner;
	
	ConfirmExitClickListener(AppExitDialogTask owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		AppManager.getInstance().exitApp(curNaCont.getCurrentActivity());
	}
}
