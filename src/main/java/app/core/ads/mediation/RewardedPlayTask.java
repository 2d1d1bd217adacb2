package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Starts loading the ad.
 */
class RewardedPlayTask implements Runnable {

    final AdNetworkAdapter bannerAd;

    RewardedPlayTask(AdNetworkAdapter ixuzyz) {
        this.bannerAd = ixuzyz;
    }

    @Override
    public void run() {
        AppLogger.info(bannerAd.tag, bannerAd.getPlacementKey()+StringCipher.decryptSecondary(""));
        bannerAd.playRewarded();
    }
}
