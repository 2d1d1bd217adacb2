/*
 * Runnable that requests a rewarded video on the provider's rewardedVideoAd. It uses the shared
 * static rewardedRequest when one exists and a fresh default AdRequest otherwise. No request is
 * made when metrics.rewardedVideoId is null or empty. Afterwards the listener is attached, and
 * rewardedReady is set if the SDK already reports an ad loaded.
 */
package app.core.ads.mediation;

import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Loads the rewarded video ad.
 */
class AdMobRewardedLoadTask implements Runnable {

    final AdMobProvider adProvider;

    AdMobRewardedLoadTask(AdMobProvider adProvider) {
        this.adProvider = adProvider;
    }

    @Override
    public void run() {
        AppLogger.info(adProvider.logTag, StringCipher.decryptSecondary(""));
        if (adProvider.rewardedVideoAd != null) {
            if (AdMobProvider.rewardedRequest != null) {
                // In the shared-request branch no timer is started; only the default-request
                // branch below calls startRewardedTiming.
                if (!TextUtils.isEmpty(adProvider.metrics.rewardedVideoId)) {
                    AppLogger.info(adProvider.logTag, StringCipher.decryptSecondary("")+adProvider.metrics.rewardedVideoId);
                    adProvider.rewardedVideoAd.loadAd(adProvider.metrics.rewardedVideoId, AdMobProvider.rewardedRequest);
                }
            } else {
                if (!TextUtils.isEmpty(adProvider.metrics.rewardedVideoId)) {
                    AppLogger.info(adProvider.logTag, StringCipher.decryptSecondary("")+adProvider.metrics.rewardedVideoId);
                    adProvider.rewardedVideoAd.loadAd(adProvider.metrics.rewardedVideoId, new AdRequest.Builder().build());
                    adProvider.startRewardedTiming(adProvider.getPlacementKey());
                }
            }
            // Attached on every run, even when the empty ID check skipped the request.
            adProvider.rewardedVideoAd.setRewardedVideoAdListener(adProvider.rewardedListener);
            // Only sets the flag to true; a false result leaves rewardedReady as it was.
            if (adProvider.rewardedVideoAd.isLoaded()) {
                adProvider.rewardedReady = true;
            }
        }
    }
}
