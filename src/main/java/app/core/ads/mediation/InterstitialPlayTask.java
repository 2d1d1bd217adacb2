package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class InterstitialPlayTask implements Runnable {

    final AdNetworkAdapter bannerAd;

    InterstitialPlayTask(AdNetworkAdapter bannerAdBase) {
        bannerAd = bannerAdBase;
    }

    @Override
    public void run() {
        AppLogger.info(bannerAd.tag, bannerAd.getPlacementKey() + StringCipher.decryptSecondary(""));
        bannerAd.playInterstitial();
    }
}
