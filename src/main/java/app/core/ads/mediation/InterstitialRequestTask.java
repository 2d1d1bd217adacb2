/*
 * Runnable that logs the placement key, starts interstitial timing for that placement, and then
 * calls requestInterstitial, so timing begins before the request is issued.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class InterstitialRequestTask implements Runnable {
    final AdNetworkAdapter ad;

    InterstitialRequestTask(AdNetworkAdapter adapter) {
        this.ad = adapter;
    }

    @Override
    public void run() {
        AppLogger.info(ad.tag, ad.getPlacementKey() + StringCipher.decryptSecondary(""));

        ad.startInterstitialTiming(ad.getPlacementKey());
        ad.requestInterstitial();
    }
}
