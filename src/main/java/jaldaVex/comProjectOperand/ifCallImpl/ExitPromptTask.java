/*
 * A Runnable that asks DialogHelper to show its exit dialog over the activity that curNaCont
 * reports as current.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import jaldaVex.assTagContainer.app.activity.DialogHelper;

/**
 * The plain exit prompt: Yes leaves the app, No closes the prompt.
 */
final class ExitPromptTask implements Runnable {

	@Override public final void run() {
		DialogHelper.getInstance().showExitDialog(curNaCont.getCurrentActivity());
	}
}
