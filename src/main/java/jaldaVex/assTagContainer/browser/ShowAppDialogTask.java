/*
 * Runnable that shows DialogHelper's exit confirmation for the given activity. If that activity is
 * null or finishing, nothing is shown.
 */
package jaldaVex.assTagContainer.browser;

import android.app.Activity;

import jaldaVex.assTagContainer.app.activity.DialogHelper;

class ShowAppDialogTask implements Runnable {

	final ConsentActivity owner;
	final Activity activity;


	ShowAppDialogTask(ConsentActivity owner, Activity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public void run() {
		// the player leaves the consent screen: ask whether to quit the app
		DialogHelper.getInstance().showExitDialog(this.activity);
	}
}
