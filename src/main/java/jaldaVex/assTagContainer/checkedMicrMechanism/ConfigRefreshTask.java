package jaldaVex.assTagContainer.checkedMicrMechanism;

class ConfigRefreshTask implements Runnable {
    final BillingEventHandler handler;

    ConfigRefreshTask(BillingEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        recordsetOp.checkStatus();
    }
}
