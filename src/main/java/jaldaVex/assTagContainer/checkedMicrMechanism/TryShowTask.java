/*
 * Mirror of DisableSessionTask: it writes an error-level log line, then calls tryShow(true) on the
 * runtimeBrac instance from getInstance rather than on the stored owner.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.recursiveEntiForm.runtimeBrac;
import jaldaVex.assTagContainer.util.AppLogger;

public class TryShowTask implements Runnable {
    final runtimeBrac owner;

    public TryShowTask(runtimeBrac owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

        runtimeBrac.getInstance().tryShow(true);
    }
}
