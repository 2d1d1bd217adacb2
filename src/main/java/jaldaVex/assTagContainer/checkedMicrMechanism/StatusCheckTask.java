/*
 * Runnable that defers recordsetOp.checkStatus to whichever thread or queue runs it, and keeps the
 * BillingEventHandler that built it.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

class StatusCheckTask implements Runnable {
    final BillingEventHandler handler;

    StatusCheckTask(BillingEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        recordsetOp.checkStatus();
    }
}
