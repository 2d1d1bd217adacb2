// Stand-in for the GameAnalytics SDK's GameAnalytics: keeps the build, the keys and every design and ad event it is given.
package com.gameanalytics.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class GameAnalytics {
    public static String build;
    public static String gameKey;
    public static String secretKey;
    // Design event ids in order; designEventValues holds each one's value, or null when none was given.
    public static final List<String> designEvents = new ArrayList<String>();
    public static final List<Double> designEventValues = new ArrayList<Double>();
    // Ad events in order, each {action, adType, adSdkName, adPlacement}.
    public static final List<Object[]> adEvents = new ArrayList<Object[]>();

    public static void configureBuild(String build) {
        GameAnalytics.build = build;
    }

    /**
     * Only stores the keys; the GameAnalytics SDK also starts a session and sends events, which
     * here are only kept in lists.
     */
    public static void initializeWithGameKey(Activity activity, String gameKey, String secretKey) {
        GameAnalytics.gameKey = gameKey;
        GameAnalytics.secretKey = secretKey;
    }

    public static void addDesignEventWithEventId(String eventId) {
        designEvents.add(eventId);
        designEventValues.add(null);
    }

    public static void addDesignEventWithEventId(String eventId, double value) {
        designEvents.add(eventId);
        designEventValues.add(value);
    }

    public static void addAdEvent(GAAdAction adAction, GAAdType adType, String adSdkName, String adPlacement) {
        adEvents.add(new Object[]{adAction, adType, adSdkName, adPlacement});
    }
}
