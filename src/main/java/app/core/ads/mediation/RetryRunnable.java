/*
 * Runs a retry for an adapter, usually from a scheduled callback. Before anything is done, it
 * checks that the owner is initialized.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class RetryRunnable implements Runnable {
    final AdNetworkAdapter owner;

    RetryRunnable(AdNetworkAdapter adBase) {
        this.owner = adBase;
    }

    public void run() {
        // Before initialization, only the flag is logged; otherwise click timing is started for
        // the placement and then performRetry runs.
        if (this.owner.initialized) {
            this.owner.startClickTiming(this.owner.getPlacementKey());
            AppLogger.info(this.owner.tag, this.owner.getPlacementKey() + StringCipher.decryptSecondary(""));
            this.owner.performRetry();
        } else {
            AppLogger.info(this.owner.tag, this.owner.getPlacementKey() + StringCipher.decryptSecondary("")
                    + this.owner.initialized);
        }

    }
}
