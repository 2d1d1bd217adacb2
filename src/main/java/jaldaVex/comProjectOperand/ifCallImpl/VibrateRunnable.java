/*
 * Runs on the caller's thread. It either restarts the pattern at once through the stored tick, or
 * stops the vibrator and removes the queued tick from the main handler.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * Turns the recorded pattern on (played again now, looping) or off (stopped).
 */
final class VibrateRunnable implements Runnable {

	final Activity activity;
	final boolean vibrating;

	VibrateRunnable(Activity activity, boolean vibrating) {
		this.activity = activity;
		this.vibrating = vibrating;
	}

	@Override public final void run() {
		if (vibrating) {
			// When on, the stored tick runs directly on this thread, so the pattern restarts at
			// once. With no tick recorded, nothing plays.
			if (curNaCont.pendingTick != null) curNaCont.pendingTick.run();
		} else {
			// When off, the queued tick is removed first so that it cannot start the pattern again
			// after the cancel.
			if (curNaCont.pendingTick != null && curNaCont.mainHandler != null) curNaCont.mainHandler.removeCallbacks(curNaCont.pendingTick);
			((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
		}
	}
}
