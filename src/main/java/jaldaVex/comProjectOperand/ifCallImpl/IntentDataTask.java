/*
 * Reads the launch intent's data URI as a string and posts it through curNaCont.post, wrapped in a
 * RobustnessTask.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;

/**
 * On the UI thread: reads the data the activity was started with and hands it to the engine.
 */
final class IntentDataTask implements Runnable {

	final Activity activity;

	IntentDataTask(Activity activity) {
		this.activity = activity;
	}

	@Override public final void run() {
		String data = activity.getIntent().getDataString();
		// A missing data URI is sent as an empty string, never as null.
		curNaCont.post(new RobustnessTask(this, data != null ? data : ""));
	}
}
