/*
 * Shows a dialog from the shared builder on the UI thread.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class ShowDialogTask implements Runnable {

	@Override
	public final void run() {
		rankEffExpression.ensureDialog();
		if (rankEffExpression.dialogBuilder != null) {
			AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary(""));
			rankEffExpression.dialogBuilder.show();
			// Setting needsBuild makes the next ensureDialog start a fresh builder, so nothing
			// from this dialog carries over.
			rankEffExpression.needsBuild = true;
		}
	}
}
