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
			
			if (null == curNaCont.cachedItems) curNaCont.cachedItems = new ArrayList<Long>();
			if (curNaCont.refreshing) {
				curNaCont.cachedItems.remove(curNaCont.cachedItems.size()-1);
				curNaCont.cachedItems.remove(curNaCont.cachedItems.size()-1);
				curNaCont.refreshing = false;
			}
			// If first input
			if (0 == curNaCont.cachedItems.size()) {
				curNaCont.timestamp = start;
				curNaCont.cachedItems.add((long) 0);
			} else {
				curNaCont.cachedItems.add(start);
			}
			curNaCont.cachedItems.add(end);
			
		} catch (Exception e) {
			AppLogger.error(curNaCont.TAG, StringCipher.decryptSecondary("") + e.getMessage());
			e.printStackTrace();
		}
	}
}
