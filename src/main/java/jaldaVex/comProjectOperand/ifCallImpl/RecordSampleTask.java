/*
 * Appends one start/end pair to the shared patternSteps list, creating the list on first use.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.util.ArrayList;

final class RecordSampleTask implements Runnable {

	final int startValue, endValue;
	
	RecordSampleTask(int startValue, int endValue) {
		this.startValue = startValue;
		this.endValue = endValue;
	}
	
	@Override
	public final void run() {
		try {
			
			long start = startValue;
			long end = endValue;
			
			if (null == curNaCont.patternSteps) curNaCont.patternSteps = new ArrayList<Long>();
			// A list already closed by ResetTimerTask loses its two closing entries first, so the
			// new pair goes before them and they are added again later.
			if (curNaCont.patternClosed) {
				curNaCont.patternSteps.remove(curNaCont.patternSteps.size()-1);
				curNaCont.patternSteps.remove(curNaCont.patternSteps.size()-1);
				curNaCont.patternClosed = false;
			}
			// If first input
			if (0 == curNaCont.patternSteps.size()) {
				// The first start is kept in timestamp and stored as 0. For example, (500, 120) on
				// an empty list gives [0, 120] with timestamp 500.
				curNaCont.timestamp = start;
				curNaCont.patternSteps.add((long) 0);
			} else {
				curNaCont.patternSteps.add(start);
			}
			curNaCont.patternSteps.add(end);
			
		} catch (Exception e) {
			AppLogger.error(curNaCont.TAG, StringCipher.decryptSecondary("") + e.getMessage());
			e.printStackTrace();
		}
	}
}
