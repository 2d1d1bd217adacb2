/*
 * Cancels the vibrator. When both exist, it first removes curNaCont.pendingTick from
 * curNaCont.mainHandler.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * Stops whatever the vibrator plays and drops the pattern waiting to start.
 */
final class StopVibrationTask implements Runnable {

	final Activity activity;

	StopVibrationTask(Activity activity) {
		this.activity = activity;
	}

	@Override public final void run() {
		// Removing the tick first stops a queued TickTask from starting the pattern again after
		// the cancel.
		if (curNaCont.pendingTick != null && curNaCont.mainHandler != null) curNaCont.mainHandler.removeCallbacks(curNaCont.pendingTick);
		((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
	}
}
