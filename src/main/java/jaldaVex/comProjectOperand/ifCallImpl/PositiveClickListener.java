/*
 * Handles a click on the shared dialog's positive button: it reports the stored resultCode with
 * button value 0 through finishWithResult.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener {

	final SetPositiveButtonTask owner;
	
	PositiveClickListener(SetPositiveButtonTask owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		rankEffExpression.finishWithResult(rankEffExpression.resultCode, 0);
	}
}
