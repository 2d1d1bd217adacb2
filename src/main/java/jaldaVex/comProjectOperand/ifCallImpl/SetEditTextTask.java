/*
 * Writes the given text into the shared input view on the UI thread. inputView must already exist;
 * multScBit queues CreateEditTextTask ahead of this when needed.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class SetEditTextTask implements Runnable {

	final String text;
	
	SetEditTextTask(String text) {
		this.text = text;
	}
	
	@Override
	public final void run() {
		AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary("") + text);
		rankEffExpression.inputView.setText(text);
	}
}
