/*
 * Adds a negative button with the given text, handled by NegativeClickListener, to the shared
 * dialog builder on the UI thread. It also registers DialogCancelListener, so a cancel reports
 * button value 2.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class SetNegativeButtonTask implements Runnable {

	final String text;
	
	SetNegativeButtonTask(String text) {
		this.text = text;
	}
	
	@Override
	public final void run() {
		rankEffExpression.ensureDialog();
		AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary("") + text);
		rankEffExpression.dialogBuilder.setNegativeButton(text, new NegativeClickListener(this));
		// Handle "Back" button (i.e. user cancel)
		rankEffExpression.dialogBuilder.setOnCancelListener(new DialogCancelListener(this));
	}
}
