/*
 * Runnable that logs the placement key and current banner view, starts banner timing for that
 * placement, then calls requestBanner. Timing therefore begins before the request is issued.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class BannerRequestTask implements Runnable {

    final AdNetworkAdapter base;

    BannerRequestTask(AdNetworkAdapter base) {
        this.base = base;
    }

    @Override
    public void run() {
        AppLogger.info(base.tag, base.getPlacementKey() + StringCipher.decryptSecondary("") + base.getBannerView());
        base.startBannerTiming(base.getPlacementKey());
        base.requestBanner();
    }
}
