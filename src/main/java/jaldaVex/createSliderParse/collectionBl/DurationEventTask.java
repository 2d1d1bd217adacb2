/*
 * Sends a design event named by the event id joined to the milliseconds elapsed since the begin
 * time stored for that id in rawFor.s_beginEventTime. For example, a begin time of 1000 with a
 * current time of 4500 sends 3500. A stored time of zero or less sends -1. If the lookup yields
 * null, the unboxing call throws; that exception is caught and logged, and nothing is sent.
 */
package jaldaVex.createSliderParse.collectionBl;

import com.gameanalytics.sdk.GameAnalytics;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class DurationEventTask implements Runnable {
    final String eventId;

    DurationEventTask(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void run() {
        try {
            long beginTime = rawFor.s_beginEventTime.get(eventId).longValue();
            long duration = beginTime > 0 ?
                    System.currentTimeMillis() - beginTime : -1;

            if (rawFor.isConfigured) {
                GameAnalytics.addDesignEventWithEventId(
                        eventId + StringCipher.decryptSecondary("") + duration);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(rawFor.TAG, e.getMessage());
        }
    }
}
