/*
 * Runs on the UI thread to ensure the shared dialog builder exists. When no input view is set yet,
 * it creates a single-line EditText on the current activity and sets it as the builder's view.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.widget.EditText;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class CreateEditTextTask implements Runnable {

	@Override
	public final void run() {
		rankEffExpression.ensureDialog();
		if (rankEffExpression.inputView == null) {
			AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary(""));
			rankEffExpression.inputView = new EditText(curNaCont.getCurrentActivity());
			rankEffExpression.inputView.setSingleLine(true);
			rankEffExpression.dialogBuilder.setView(rankEffExpression.inputView);
		}
	}
}
