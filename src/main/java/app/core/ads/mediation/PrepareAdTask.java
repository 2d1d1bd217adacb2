package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class PrepareAdTask implements Runnable {
    final BannerAdBase ad;

    PrepareAdTask(BannerAdBase ma) {
        this.ad = ma;
    }

    @Override
    public void run() {
        ad.startRefreshTiming(ad.getPlacementKey());

        AppLogger.info(ad.tag, ad.getPlacementKey() + StringCipher.decryptSecondary(""));

        ad.onAdLoadFailed();
    }
}
