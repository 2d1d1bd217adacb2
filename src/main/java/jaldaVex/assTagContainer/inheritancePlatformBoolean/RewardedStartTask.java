/*
 * Runnable that starts rewarded ads on every handler once an interstitial is available or debug
 * mode is on. Otherwise it asks modSavMouse to schedule a delayed retry. On the start path it sets
 * modSavMouse.pending, then calls startRewarded with AdCoordinator.currentActivity.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.AdNetworkAdapter;

final class RewardedStartTask implements Runnable {
    @Override
    public void run() {
        AppLogger.error(
            StringCipher.decryptSecondary(""),
            StringCipher.decryptSecondary("")
        );

        // The gate checks interstitial availability through ReconnectGate, with readiness and mode
        // applied there; debug mode bypasses it.
        boolean canStart = AdCoordinator.debugMode
            || ReconnectGate.anyInterstitialLoaded();

        if (!canStart) {
            AppLogger.error(
                StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("")
            );
            // Returning right after scheduling leaves modSavMouse.pending unchanged on this path.
            modSavMouse.scheduleDelayed();
            return;
        }

        AppLogger.error(
            StringCipher.decryptSecondary(""),
            StringCipher.decryptSecondary("")
        );
        modSavMouse.pending = true;

        // An exception from one handler ends the loop, so later handlers are not started, while
        // pending stays true.
        try {
            for (AdNetworkAdapter ad : AdCoordinator.handlers.values()) {
                AppLogger.info(
                    modSavMouse.logTag,
                    ad.getPlacementKey() + StringCipher.decryptSecondary("")
                );
                ad.startRewarded(AdCoordinator.currentActivity);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
