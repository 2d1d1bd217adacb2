/*
 * A Runnable that vibrates the activity's vibrator once, for the number of milliseconds fixed at
 * construction. Every run makes a new call to the vibrator.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * One buzz of the given length (a short tap or a long one).
 */
final class VibrateOnceTask implements Runnable {

	final Activity activity;
	final long durationMillis;

	VibrateOnceTask(Activity activity, long durationMillis) {
		this.activity = activity;
		this.durationMillis = durationMillis;
	}

	@Override public final void run() {
		((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(durationMillis);
	}
}
