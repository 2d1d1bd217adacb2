/*
 * Handles a click on the exit dialog's negative button: it dismisses the dialog and, when
 * configHolder is set, calls its cancelExit.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.content.DialogInterface;

class CancelExitClickListener implements DialogInterface.OnClickListener {

	final AppExitDialogTask owner;
	
	CancelExitClickListener(AppExitDialogTask owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (null != identifierHashPrefix.configHolder) {
			identifierHashPrefix.configHolder.cancelExit();
		}
	}
}
