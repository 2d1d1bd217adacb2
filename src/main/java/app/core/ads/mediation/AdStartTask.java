/*
 * Runnable that, when run, logs the adapter's placement key under the adapter's tag and then calls
 * the adapter's onAdClicked hook.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class AdStartTask implements Runnable {

    final AdNetworkAdapter base;

    AdStartTask(AdNetworkAdapter base) {
        this.base = base;
    }

    @Override
    public void run() {
        AppLogger.info(base.tag, base.getPlacementKey() + StringCipher.decryptSecondary(""));
        base.onAdClicked();
    }
}
