package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.ActivityTask;

import jaldaVex.assTagContainer.strings.StringCipher;

final class ConnectCallbackTask implements Runnable {
    final ActivityTask task;

    ConnectCallbackTask(ActivityTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (BillingManager.client != null && BillingManager.ready) {
            if (BillingManager.client != null) {
                BillingManager.log(StringCipher.decryptSecondary(""));
                BillingManager.attachTask(task);
                BillingManager.log(StringCipher.decryptSecondary(""));
                BillingManager.detachTask(task);
            }
        } else {
            task.postToActivity(new ResetOrdinaryTask(this));
        }
    }
}
