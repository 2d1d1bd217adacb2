/*
 * Applies an orientation passed as text to the activity.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;

import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Locks the activity to the requested orientation (an ActivityInfo.SCREEN_ORIENTATION_* value).
 */
final class OrientationLockTask implements Runnable {

	final Activity activity;
	final String orientationMode;

	OrientationLockTask(Activity activity, String orientationMode) {
		this.activity = activity;
		this.orientationMode = orientationMode;
	}

	@Override public final void run() {
		try {
			// The text is trimmed and parsed as an int, so " 1 " gives 1. A non-numeric value
			// throws NumberFormatException, which is logged under curNaCont.TAG and leaves the
			// orientation unchanged.
			activity.setRequestedOrientation(Integer.parseInt(orientationMode.trim()));
		} catch (Exception e) {
			AppLogger.error(curNaCont.TAG, e.toString());
		}
	}
}
