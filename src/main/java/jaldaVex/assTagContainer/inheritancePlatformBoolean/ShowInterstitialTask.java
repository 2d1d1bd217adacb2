/*
 * Runnable that shows one interstitial. ReconnectGate posts it either gated by the lockout window
 * or, when inPlaceOfRewarded is true, without that gate. It first resets and reloads handlers
 * whose interstitial attempts are over their maximum, then sends a tracking event through rawFor.
 * In DEFAULT mode it picks the first handler with a loaded interstitial. In OVERRIDE or CACHED
 * mode it picks the first label from AdCoordinator.getSecondaryItems whose handler is loaded and
 * ready. A show records the launch count, posts the interstitial and stamps the request time
 * unless ReconnectGate.enabled is set.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.util.ArrayList;

import app.core.ads.mediation.AdNetworkAdapter;
import app.core.ads.mediation.RateStat;

final class ShowInterstitialTask implements Runnable {
    /**
     * When true, this skips the lockout check and suppresses the no-fill tracking event; on the
     * weighted path it also passes the chosen label to modSavMouse.applyAdConfig.
     */
    final boolean inPlaceOfRewarded;

    ShowInterstitialTask(boolean inPlaceOfRewarded) {
        this.inPlaceOfRewarded = inPlaceOfRewarded;
    }

    @Override
    public void run() {
        for (AdNetworkAdapter ad : AdCoordinator.handlers.values()) {
            // Runs before the lockout check, so handlers over their limit are reset even when
            // nothing will be shown.
            if (ad.getInterstitialAttempts() > ad.getMaxAttempts()) {
                AppLogger.error(
                    StringCipher.decryptSecondary(""),
                    ad.getPlacementKey() + StringCipher.decryptSecondary("")
                );
                ad.setInterstitialAttempts(0);
                ad.scheduleInterstitialLoad();
            }
        }

        // A closed window ends a gated request with no tracking event: for example, 20 seconds
        // after the last request with a 30-second lockout, the task returns here.
        if (!inPlaceOfRewarded && !ReconnectGate.isTimeWindowOpen()) {
            return;
        }

        // Sent on every attempt that passes the gate, before it is known whether anything is
        // loaded.
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        if (AdCoordinator.currentMode() != Mode.OVERRIDE
                && AdCoordinator.currentMode() != Mode.CACHED) {

            for (AdNetworkAdapter ad : AdCoordinator.handlers.values()) {
                // The first loaded interstitial in map order wins; readiness is not checked on
                // this path.
                if (ad.isInterstitialLoaded()) {
                    AppLogger.info(
                        ReconnectGate.logTag,
                        StringCipher.decryptSecondary("") + ad.getPlacementKey()
                    );
                    rawFor.trackLaunchCount(AdCoordinator.currentActivity);
                    ad.postShowInterstitial();
                    rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), ad.getPlacementKey());
                    // When enabled is false, each show resets lastRequestTime and restarts the
                    // lockout; when it is true, the window keeps its old start.
                    if (!ReconnectGate.enabled) {
                        AdNetworkAdapter.markRequestTime();
                    }
                    return;
                }
            }
            // Reached only when no handler had a loaded interstitial.
            AppLogger.info(ReconnectGate.logTag, StringCipher.decryptSecondary(""));
            if (!inPlaceOfRewarded) {
                rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            }
        } else {
            AppLogger.info(ReconnectGate.logTag, StringCipher.decryptSecondary(""));
            ArrayList<RateStat> weights = AdCoordinator.getSecondaryItems();
            for (int i = 0; i < weights.size(); i++) {
                RateStat stat = weights.get(i);
                AppLogger.info(
                    ReconnectGate.logTag,
                    StringCipher.decryptSecondary("") + stat.getLabel()
                );
                try {
                    AdNetworkAdapter ad = AdCoordinator.handlers.get(stat.getLabel());
                    // A label without a handler, or whose handler is not loaded or not ready, is
                    // skipped.
                    if (ad != null && ad.isInterstitialLoaded() && ad.getReady()) {
                        AppLogger.error(
                            ReconnectGate.logTag,
                            StringCipher.decryptSecondary("") +
                            stat.getLabel() +
                            StringCipher.decryptSecondary("") +
                            ad.getReady()
                        );
                        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), ad.getPlacementKey());
                        rawFor.trackLaunchCount(AdCoordinator.currentActivity);
                        ad.postShowInterstitial();
                        // The stat counts shows for this label on the weighted path only.
                        stat.increment();
                        if (!ReconnectGate.enabled) {
                            AdNetworkAdapter.markRequestTime();
                        }
                        // Only a show made in place of a rewarded video passes its label to
                        // modSavMouse.applyAdConfig.
                        if (inPlaceOfRewarded) {
                            modSavMouse.applyAdConfig(stat.getLabel());
                        }
                        return;
                    }
                } catch (Exception ex) {
                    // An exception for one label is logged and the next label is tried.
                    ex.printStackTrace();
                    AppLogger.error(ReconnectGate.logTag, ex.getMessage());
                }
            }
            // The no-fill log and event happen only when there were labels to try; an empty list
            // ends with neither.
            if (weights != null && weights.size() != 0) {
                AppLogger.info(ReconnectGate.logTag, StringCipher.decryptSecondary(""));
                if (!inPlaceOfRewarded) {
                    rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
                }
            }
        }
    }
}
