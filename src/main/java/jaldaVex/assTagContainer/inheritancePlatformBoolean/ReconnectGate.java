/*
 * Static state and entry points for interstitials. The public schedule methods post a
 * LockoutSetter or ShowInterstitialTask to the UI thread, and the package helpers decide timing
 * and availability for those tasks. lockoutMillis together with AdNetworkAdapter.lastRequestTime
 * forms the time gate. enabled decides, inside ShowInterstitialTask, whether a show stamps a new
 * request time.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import app.core.ads.mediation.AdNetworkAdapter;

/**
 * The interstitial side of the ad controllers: its lockout window, its flags, whether an
 * interstitial is ready, and the interstitial shown in place of a missing rewarded video.
 */
public class ReconnectGate {
    static String logTag = ReconnectGate.class.getName();
    static boolean enabled;
    public static boolean blockPending;
    /**
     * Window length in milliseconds; at 0 the window is always open.
     */
    static long lockoutMillis;

    // Open once the lockout has passed since the last interstitial request.
    static boolean isTimeWindowOpen() {
        // Example: with lastRequestTime at 10,000 and a lockout of 30,000, the gap at 35,000 is
        // 25,000, so the window is still closed; from 40,000 on it is open.
        return System.currentTimeMillis() - AdNetworkAdapter.lastRequestTime >= ReconnectGate.lockoutMillis;
    }

    // True when a handler has an interstitial ready to show and is ready, or the runtime counts every handler as ready.
    static boolean anyInterstitialLoaded() {
        // Returns at the first handler that qualifies; an empty handler map gives false.
        for (final AdNetworkAdapter adapter : AdCoordinator.handlers.values()) {
            if (adapter.isInterstitialLoaded()) {
                if (!adapter.getReady()) {
                    if (AdCoordinator.currentMode() != Mode.DEFAULT) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static void scheduleLockout(final int seconds) {
        // The seconds value is applied by LockoutSetter on the UI thread, not here.
        AdCoordinator.runOnUiThread(new LockoutSetter(seconds));
    }

    public static void scheduleGatedShow() {
        // Passing false keeps the lockout check inside ShowInterstitialTask.
        AdCoordinator.runOnUiThread(new ShowInterstitialTask(false));
    }

    // Shows an interstitial without waiting for the lockout window.
    static void showInPlaceOfRewarded() {
        AdCoordinator.runOnUiThread(new ShowInterstitialTask(true));
    }
}
