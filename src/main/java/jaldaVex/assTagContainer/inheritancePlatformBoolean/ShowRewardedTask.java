/*
 * Shows one rewarded ad from the loaded network adapters, or an interstitial in its place. In
 * OVERRIDE or CACHED mode it walks AdCoordinator's tertiary RateStat list in order. It shows the
 * first adapter, looked up by label in AdCoordinator.handlers, whose rewarded ad is loaded and
 * ready. In other modes it takes the first loaded adapter among the handlers' values and does not
 * check readiness. Each path returns right after showing, so the fallback at the end runs only
 * when nothing was shown.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.util.ArrayList;

import app.core.ads.mediation.AdNetworkAdapter;
import app.core.ads.mediation.RateStat;

final class ShowRewardedTask implements Runnable {
    @Override
    public void run() {
        AppLogger.info(modSavMouse.logTag, StringCipher.decryptSecondary(""));
        Mode currentMode = AdCoordinator.currentMode();

        if (currentMode == Mode.OVERRIDE || currentMode == Mode.CACHED) {
            ArrayList<RateStat> weights = AdCoordinator.getTertiaryItems();

            for (int i = 0; i < weights.size(); i++) {
                RateStat stat = weights.get(i);
                AppLogger.error(modSavMouse.logTag, StringCipher.decryptSecondary("") + stat.getLabel());

                AdNetworkAdapter handler = AdCoordinator.handlers.get(stat.getLabel());
                // A label with no adapter, or an adapter that is loaded but not ready, is skipped
                // and the next stat is tried.
                if (handler != null && handler.isRewardedLoaded() && handler.getReady()) {
                    rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), handler.getPlacementKey());
                    rawFor.trackLaunchCount(AdCoordinator.currentActivity);
                    AppLogger.debugIfLevel(
                            modSavMouse.logTag,
                            StringCipher.decryptSecondary("") + handler.getPlacementKey() + StringCipher.decryptSecondary("")
                    );
                    handler.postShowRewarded();
                    // Only the stat whose adapter was actually shown is counted.
                    stat.increment();
                    return;
                }
            }
        } else {
            for (AdNetworkAdapter handler : AdCoordinator.handlers.values()) {
                if (handler.isRewardedLoaded()) {
                    handler.postShowRewarded();
                    rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), handler.getPlacementKey());
                    rawFor.trackLaunchCount(AdCoordinator.currentActivity);
                    return;
                }
            }
        }

        if (modSavMouse.interstitialFallback && ReconnectGate.anyInterstitialLoaded()) {
            ReconnectGate.showInPlaceOfRewarded();
        } else {
            AppLogger.error(modSavMouse.logTag, StringCipher.decryptSecondary(""));
        }
    }
}
