/*
 * A Runnable that plays a stored long[] vibration pattern through the vibrator of the owner's
 * activity.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.content.Context;
import android.os.Vibrator;

/**
 * Starts one play of the recorded on/off pattern (looping from the start when repeatIndex is 0)
 * and marks the start of the cycle for resetTimer.
 */
final class TickTask implements Runnable {

	final ResetTimerTask owner;
	final long[] pattern;

	TickTask(ResetTimerTask owner, long[] pattern) {
		this.owner = owner;
		this.pattern = pattern;
	}

	@Override public final void run() {
		// The start time is recorded before vibrating, so it marks the moment this cycle began.
		curNaCont.startTime = System.currentTimeMillis();
		Vibrator vibrator = (Vibrator) owner.activity.getSystemService(Context.VIBRATOR_SERVICE);
		// A repeatIndex of -1 plays the pattern once; a valid index loops from that position until
		// the vibration is cancelled.
		vibrator.vibrate(pattern, curNaCont.repeatIndex);
	}
}
