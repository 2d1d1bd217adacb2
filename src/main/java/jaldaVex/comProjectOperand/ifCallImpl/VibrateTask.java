/*
 * Builds a two-step pattern from the duration and plays it on the current activity's vibrator.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * A buzz of {@code durationMillis} milliseconds: once when the type is 0, else repeated until stopped.
 */
final class VibrateTask implements Runnable {

	final int vibrationType;
	final int durationMillis;

	VibrateTask(int vibrationType, int durationMillis) {
		this.vibrationType = vibrationType;
		this.durationMillis = durationMillis;
	}

	@Override public final void run() {
		Activity activity = curNaCont.getCurrentActivity();
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// The pattern waits 0 ms, then buzzes for durationMillis. Repeat index -1 plays it once,
		// and 0 loops it from the start until cancelled. For example, type 2 with 300 repeats 300
		// ms buzzes with no gap.
		vibrator.vibrate(new long[] { 0, durationMillis }, vibrationType == 0 ? -1 : 0);
	}
}
