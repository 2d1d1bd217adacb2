package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.vZ1zYAH9qLr5h_2;

class PurchaseTask implements Runnable {
    final BillingEventHandler owner;
    final vZ1zYAH9qLr5h_2 purchase;

    PurchaseTask(BillingEventHandler owner, vZ1zYAH9qLr5h_2 purchase) {
        this.owner = owner;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        recordsetOp.handlePurchase(purchase);
    }
}
