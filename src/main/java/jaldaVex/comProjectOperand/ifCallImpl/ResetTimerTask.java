/*
 * Closes the recorded patternSteps list and schedules its playback. It cancels any pending
 * TickTask, appends the closing pair once, and copies the list into a long array. It then computes
 * cycleMillis and posts a new TickTask holding that array on mainHandler after delayMillis.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.os.Handler;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class ResetTimerTask implements Runnable {

	final Activity activity;
	
	final boolean repeat; 
	final long delayMillis;
	
	ResetTimerTask(Activity activity, boolean repeat, long delayMillis) {
		this.activity = activity;
		this.repeat = repeat;
		this.delayMillis = delayMillis;
	}
	
	@Override
	public final void run() {
		try {
			if (curNaCont.pendingTick != null) curNaCont.mainHandler.removeCallbacks(curNaCont.pendingTick);

			if (null != curNaCont.patternSteps) {

				// patternClosed keeps the closing pair from being appended twice; RecordSampleTask
				// removes the pair and clears the flag when more input arrives.
				if (! curNaCont.patternClosed) {
					// Append the closing pair of entries once
					curNaCont.patternSteps.add(curNaCont.timestamp);
					curNaCont.patternSteps.add((long) 0);
					curNaCont.patternClosed = true;
				}

				// Copy the list to an array of native values and sum them
				long[] pattern = new long[curNaCont.patternSteps.size()];
				// cycleMillis is the sum of all entries minus the first repeatIndex ones. For
				// example, [0,120,300,80,500,0] with repeatIndex 2 sums to 1000, and subtracting 0
				// and 120 gives 880.
				curNaCont.cycleMillis = 0; // Re-initialize the value
				for (int i = 0; i < curNaCont.patternSteps.size(); i++) {
					pattern[i] = curNaCont.patternSteps.get(i);
					curNaCont.cycleMillis += curNaCont.patternSteps.get(i);
				}

				// Subtract the skipped leading entries
				for (int i = 0; i < curNaCont.repeatIndex; i++) {
					curNaCont.cycleMillis -= pattern[i];
				}

				// A Handler built with no arguments binds to the looper of the thread running this
				// task.
				if (null == curNaCont.mainHandler) curNaCont.mainHandler = new Handler();
				if (curNaCont.pendingTick != null) curNaCont.mainHandler.removeCallbacks(curNaCont.pendingTick);

				// Only one TickTask is kept in pendingTick, so a new schedule always replaces the
				// old one.
				curNaCont.pendingTick = new TickTask(this, pattern);
				curNaCont.mainHandler.postDelayed(curNaCont.pendingTick, delayMillis);
			}

		} catch (Exception e) {
			AppLogger.error(curNaCont.TAG, StringCipher.decryptSecondary("") + e.getMessage());
			e.printStackTrace();
		}
	}
}
