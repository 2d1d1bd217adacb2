/*
 * Runnable that calls tryShow(false) on the runtimeBrac instance returned by getInstance, not on
 * the owner passed to the constructor.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.recursiveEntiForm.runtimeBrac;

public class DisableSessionTask implements Runnable {
    final runtimeBrac owner;

    public DisableSessionTask(runtimeBrac owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        runtimeBrac.getInstance().tryShow(false);
    }
}
