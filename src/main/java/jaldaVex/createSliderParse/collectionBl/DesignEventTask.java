/*
 * Records one GameAnalytics design event for an event id and an optional label, after first
 * letting rawFor initialize for the given activity. Nothing is sent unless rawFor.isConfigured is
 * true. A label that matches a marker pattern is first resolved to a token, which is reported
 * through rawFor.trackAdEvent, and then has a keyword stripped before use. Any other label is
 * appended to the event id as it stands. An empty result falls back to the bare event id.
 * Exceptions are printed and logged, so they never reach the thread that runs the task.
 */
package jaldaVex.createSliderParse.collectionBl;

import android.app.Activity;
import android.text.TextUtils;

import com.gameanalytics.sdk.GameAnalytics;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class DesignEventTask implements Runnable {
    final Activity activity;
    final String eventId;
    final String label;

    DesignEventTask(Activity activity, String eventId, String label) {
        this.activity = activity;
        this.eventId = eventId;
        this.label = label;
    }

    @Override
    public void run() {
        // Runs before rawFor.isConfigured is read, so whatever setup it does is finished before
        // that flag decides whether anything is sent.
        rawFor.initializeOnce(activity);

        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + eventId + StringCipher.decryptSecondary("") + label);
        try {
            if (rawFor.isConfigured) {
                // The marker branch needs a non-empty label that contains one cipher-derived
                // string and ends with another. Any other label, including null, takes the plain
                // branch, because TextUtils.isEmpty is true for null and the contains call is
                // never reached.
                if (!TextUtils.isEmpty(label) && label.contains(StringCipher.decryptSecondary(""))
                        && label.endsWith(StringCipher.decryptSecondary(""))) {

                    String tokenId = rawFor.findMatchingToken(label);

                    // The token goes to trackAdEvent with no null or empty check in this method.
                    rawFor.trackAdEvent(tokenId);


                    // For example, eventId "level" with a non-empty stripped value is sent as
                    // level, a separator and that value. A stripped value that is empty sends just
                    // "level".
                    String eventButtonId = rawFor.stripKeyword(label);

                    if (!TextUtils.isEmpty(eventButtonId)) {
                        GameAnalytics.addDesignEventWithEventId(
                                eventId + StringCipher.decryptSecondary("") + eventButtonId);
                        AppLogger.error(rawFor.TAG, StringCipher.decryptSecondary("") +
                                eventId + StringCipher.decryptSecondary("") + eventButtonId);
                    } else {
                        GameAnalytics.addDesignEventWithEventId(eventId);
                        AppLogger.error(rawFor.TAG, StringCipher.decryptSecondary("") + eventId);
                    }
                } else {
                    if (!TextUtils.isEmpty(label)) {
                        GameAnalytics.addDesignEventWithEventId(
                                eventId + StringCipher.decryptSecondary("") + label);
                        AppLogger.error(rawFor.TAG, StringCipher.decryptSecondary("") +
                                eventId + StringCipher.decryptSecondary("") + label);
                    } else {
                        GameAnalytics.addDesignEventWithEventId(eventId);
                        AppLogger.error(rawFor.TAG, StringCipher.decryptSecondary("") + eventId);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(rawFor.TAG, e.getMessage());
        }
    }
}
