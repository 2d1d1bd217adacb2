/*
 * Runnable that issues one interstitial load on the provider's interstitialAd with the shared
 * static interstitialRequest, then starts the interstitial timers.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Loads the interstitial ad.
 */
class AdMobInterstitialLoadTask implements Runnable {

    final AdMobProvider adProvider;

    AdMobInterstitialLoadTask(AdMobProvider adProvider) {
        this.adProvider = adProvider;
    }

    @Override
    public void run() {
        AppLogger.info(adProvider.logTag, StringCipher.decryptSecondary(""));
        // Cleared before the request and set again only if the SDK already reports the ad loaded,
        // so a ready flag from an earlier ad does not survive a new request.
        adProvider.pendingShow = false;
        if (adProvider.interstitialAd != null) {
            AppLogger.info(adProvider.logTag, StringCipher.decryptSecondary(""));
            try {
                adProvider.interstitialAd.loadAd(AdMobProvider.interstitialRequest);
                adProvider.startInterstitialTiming(adProvider.getPlacementKey());
                if (adProvider.interstitialAd.isLoaded()) {
                    adProvider.pendingShow = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.error(adProvider.logTag, e.getMessage());
            }
        }
    }
}
