/*
 * Logs an event id with an int value, then, only when rawFor.isConfigured is true, sends it as a
 * GameAnalytics design event that carries the value. Any exception is printed and logged instead
 * of propagating to the thread running the task.
 */
package jaldaVex.createSliderParse.collectionBl;

import com.gameanalytics.sdk.GameAnalytics;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.util.HashMap;

final class ValueEventTask implements Runnable {
    final String eventId;
    final int value;

    ValueEventTask(String eventId, int value) {
        this.eventId = eventId;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            HashMap<String, String> requestParams = new HashMap<>();

            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + eventId + StringCipher.decryptSecondary("") + value);

            requestParams.put(eventId, String.valueOf(value));

            requestParams.clear();

            if (rawFor.isConfigured) {
                GameAnalytics.addDesignEventWithEventId(eventId, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(rawFor.TAG, e.getMessage());
        }
    }
}
