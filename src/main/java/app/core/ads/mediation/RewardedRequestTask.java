/*
 * Runnable that requests a rewarded ad from an AdNetworkAdapter when run.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class RewardedRequestTask implements Runnable {
    final AdNetworkAdapter ad;

    RewardedRequestTask(AdNetworkAdapter adapter) {
        this.ad = adapter;
    }

    @Override
    public void run() {
        // Timing starts before the request is made, so the measured span covers the request
        // itself.
        ad.startRewardedTiming(ad.getPlacementKey());

        AppLogger.info(ad.tag, ad.getPlacementKey() + StringCipher.decryptSecondary(""));

        ad.requestRewarded();
    }
}
