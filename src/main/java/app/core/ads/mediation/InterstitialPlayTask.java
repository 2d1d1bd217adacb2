/*
 * Runnable that logs the adapter's placement key and calls playInterstitial, so showing can be
 * handed to anything that accepts a Runnable.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class InterstitialPlayTask implements Runnable {

    final AdNetworkAdapter adapter;

    InterstitialPlayTask(AdNetworkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        AppLogger.info(adapter.tag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        adapter.playInterstitial();
    }
}
