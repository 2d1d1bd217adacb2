package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * A buzz of {@code amount} milliseconds: once when the type is 0, else repeated until stopped.
 */
final class RangeAnimationTask implements Runnable {

	final int animationType;
	final int amount;

	RangeAnimationTask(int animationType, int amount) {
		this.animationType = animationType;
		this.amount = amount;
	}

	@Override public final void run() {
		Activity activity = curNaCont.getCurrentActivity();
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(new long[] { 0, amount }, animationType == 0 ? -1 : 0);
	}
}
