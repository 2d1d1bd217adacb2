package jaldaVex.assTagContainer.inheritancePlatformBoolean.activity;

import app.core.ads.mediation.AdNetworkAdapter;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Where a full-screen ad's result ends: a granted reward, or a completed interstitial, is handed
 * to the ad's lifecycle callback.
 */
public final class ActivityTracker {
    private static final ActivityTracker instance = new ActivityTracker();
    private static final String TAG = ActivityTracker.class.getName();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return instance;
    }

    public void finishCurrentActivity(AdNetworkAdapter ad, boolean interstitial) {
        AppLogger.info(TAG, ad.getPlacementKey() + " " + interstitial);
        ad.notifyCallback();
    }
}
