package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Starts loading the ad.
 */
class ReloadTask implements Runnable {

    final BannerAdBase bannerAd;

    ReloadTask(BannerAdBase ixuzyz) {
        this.bannerAd = ixuzyz;
    }

    @Override
    public void run() {
        AppLogger.info(bannerAd.tag, bannerAd.getPlacementKey()+StringCipher.decryptSecondary(""));
        bannerAd.loadAd();
    }
}
