package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * One buzz of the given length (a short tap or a long one).
 */
final class SplashDelayTask implements Runnable {

	final Activity activity;
	final long delay;

	SplashDelayTask(Activity activity, long delay) {
		this.activity = activity;
		this.delay = delay;
	}

	@Override public final void run() {
		((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(delay);
	}
}
