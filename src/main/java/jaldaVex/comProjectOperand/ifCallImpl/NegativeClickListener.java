/*
 * Negative-button handler. It calls rankEffExpression.finishWithResult with
 * rankEffExpression.resultCode and 1, whichever dialog or button fired it.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {

	final SetNegativeButtonTask owner;
	
	NegativeClickListener(SetNegativeButtonTask owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		rankEffExpression.finishWithResult(rankEffExpression.resultCode, 1);
	}
}
