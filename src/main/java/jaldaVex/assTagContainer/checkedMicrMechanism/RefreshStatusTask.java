/*
 * Runnable that refreshes owner.inForeground from GameServicesManager.isAppInForeground and logs
 * the new value, but only when owner.imageReady is true. Otherwise it only logs and leaves
 * inForeground unchanged.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.strings.StringCipher;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;
import jaldaVex.assTagContainer.recursiveEntiForm.runtimeBrac;
import jaldaVex.assTagContainer.util.AppLogger;

public class RefreshStatusTask implements Runnable {
    final runtimeBrac owner;

    public RefreshStatusTask(runtimeBrac owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.imageReady) {
            owner.inForeground = GameServicesManager.isAppInForeground(ovBiLifetime.eal7ei());

            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + owner.inForeground);
        } else {
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        }
    }
}
