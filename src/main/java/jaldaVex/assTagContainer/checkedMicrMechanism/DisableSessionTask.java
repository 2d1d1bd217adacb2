package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.recursiveEntiForm.runtimeBrac;

class DisableSessionTask implements Runnable {
    final StatusMonitor owner;

    DisableSessionTask(StatusMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        runtimeBrac.getInstance().tryShow(false);
    }
}
