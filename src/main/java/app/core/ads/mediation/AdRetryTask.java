package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class AdRetryTask implements Runnable {

    final BannerAdBase base;

    AdRetryTask(BannerAdBase base) {
        this.base = base;
    }

    @Override
    public void run() {
        AppLogger.info(base.tag, base.getPlacementKey() + StringCipher.decryptSecondary("") + base.getBannerView());
        base.startLoadTiming(base.getPlacementKey());
        base.onAdExpired();
    }
}
