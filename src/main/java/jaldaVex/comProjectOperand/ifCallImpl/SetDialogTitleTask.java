/*
 * Sets the shared dialog builder's title on the UI thread, first calling ensureDialog so that a
 * fresh builder exists when one is needed.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class SetDialogTitleTask implements Runnable {

	final String text;
	
	SetDialogTitleTask(String text) {
		this.text = text;
	}
	
	@Override
	public final void run() {
		rankEffExpression.ensureDialog();
		AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary("") + text);
		rankEffExpression.dialogBuilder.setTitle(text);
	}
}
