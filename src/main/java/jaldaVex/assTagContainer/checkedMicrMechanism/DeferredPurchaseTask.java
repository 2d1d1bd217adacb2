package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.vZ1zYAH9qLr5h_2;

class DeferredPurchaseTask implements Runnable {
    final vZ1zYAH9qLr5h_2 purchase;
    final BillingCallbacks owner;

    DeferredPurchaseTask(BillingCallbacks owner, vZ1zYAH9qLr5h_2 purchase) {
        this.owner = owner;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        recordsetOp.handlePurchase(purchase);
    }
}
