/*
 * Handles one Unity Ads readiness action for the adapter reached through a UnityAdsCallbacks. The
 * action is compared with two fixed strings. The first marks the interstitial loaded and the
 * second marks the rewarded ad loaded. Each branch logs with the adapter's placement and reports
 * the duration and the formatted placement id through rawFor.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * Forwards action events from the SDK callbacks to logging and the owning adapter.
 */
class UnityAdsReadyTask implements Runnable {

    final UnityAdsCallbacks controller;
    /**
     * Must not be null: run calls action.equals on it, which throws NullPointerException for null.
     */
    final String action;

    UnityAdsReadyTask(UnityAdsCallbacks controller, String action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public void run() {
        // Any other action is ignored.
        if (action.equals(StringCipher.decryptSecondary(""))) {
            AppLogger.info(controller.adapter.logTag, StringCipher.decryptSecondary("") +
                    controller.adapter.placement);

            // The adapter is told the interstitial is loaded before the report, which reads
            // interstitialDuration and metrics.interstitialId.
            controller.adapter.onInterstitialLoaded(controller.adapter.getPlacementKey());

            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary("") + controller.adapter.interstitialDuration + StringCipher.decryptSecondary("")
                            + rawFor.formatMessage(controller.adapter.getPlacementKey(),
                            StringCipher.decryptSecondary(""),
                            StringCipher.decryptSecondary(""),
                            controller.adapter.metrics.interstitialId));

            // Only the interstitial branch sets AdCoordinator.debugMode to true, and this task
            // never sets it back to false.
            AdCoordinator.debugMode = true;
        } else if (action.equals(StringCipher.decryptSecondary(""))) {
            AppLogger.info(controller.adapter.logTag, StringCipher.decryptSecondary("") + controller.adapter.placement);

            controller.adapter.onRewardedLoaded(controller.adapter.getPlacementKey());
            // The rewardedReady flag is set after onRewardedLoaded; the interstitial branch has no
            // matching flag here.
            controller.adapter.rewardedReady = true;

            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary("") + controller.adapter.rewardedDuration + StringCipher.decryptSecondary("")
                            + rawFor.formatMessage(controller.adapter.getPlacementKey(),
                            StringCipher.decryptSecondary(""),
                            StringCipher.decryptSecondary(""),
                            controller.adapter.metrics.rewardedVideoId));
        }
    }
}
