/*
 * Eagerly created singleton that logs each full-screen ad result with its placement key and flag,
 * then calls the adapter's notifyCallback.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean.activity;

import app.core.ads.mediation.AdNetworkAdapter;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Where a full-screen ad's result ends: a granted reward, or a completed interstitial, is handed
 * to the ad's lifecycle callback.
 */
public final class AdResultDispatcher {
    private static final AdResultDispatcher instance = new AdResultDispatcher();
    private static final String TAG = AdResultDispatcher.class.getName();

    private AdResultDispatcher() {
    }

    public static AdResultDispatcher getInstance() {
        return instance;
    }

    /**
     * The interstitial flag only reaches the log, so rewarded and interstitial results take the
     * same path; a null ad throws NullPointerException.
     */
    public void dispatchResult(AdNetworkAdapter ad, boolean interstitial) {
        AppLogger.info(TAG, ad.getPlacementKey() + " " + interstitial);
        ad.notifyCallback();
    }
}
