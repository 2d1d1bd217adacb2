package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class LoadTask implements Runnable {

    final BannerAdBase bannerAd;

    LoadTask(BannerAdBase bannerAdBase) {
        bannerAd = bannerAdBase;
    }

    @Override
    public void run() {
        AppLogger.info(bannerAd.tag, bannerAd.getPlacementKey() + StringCipher.decryptSecondary(""));
        bannerAd.cleanupBanner();
    }
}
