package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class RewardedRequestTask implements Runnable {
    final AdNetworkAdapter ad;

    RewardedRequestTask(AdNetworkAdapter ma) {
        this.ad = ma;
    }

    @Override
    public void run() {
        ad.startRefreshTiming(ad.getPlacementKey());

        AppLogger.info(ad.tag, ad.getPlacementKey() + StringCipher.decryptSecondary(""));

        ad.requestRewarded();
    }
}
