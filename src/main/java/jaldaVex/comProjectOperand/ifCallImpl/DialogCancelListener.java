/*
 * Handles a cancel of the shared dialog: it reports the stored resultCode with button value 2
 * through rankEffExpression.finishWithResult.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

	final SetNegativeButtonTask owner;
	
	DialogCancelListener(SetNegativeButtonTask owner) {
		this.owner = owner;
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		rankEffExpression.finishWithResult(rankEffExpression.resultCode, 2);
	}
}
