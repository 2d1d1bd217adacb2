package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.DeviceUtils;
import jaldaVex.assTagContainer.util.AppLogger;

class RefreshStatusTask implements Runnable {
    final StatusMonitor owner;

    RefreshStatusTask(StatusMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.statusReady) {
            owner.statusText = DeviceUtils.isAppInForeground(owner);

            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + owner.statusText);
        } else {
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        }
    }
}
