package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.SkuDetails;

class DeferredPurchaseTask implements Runnable {
    final SkuDetails purchase;
    final BillingCallbacks owner;

    DeferredPurchaseTask(BillingCallbacks owner, SkuDetails purchase) {
        this.owner = owner;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        recordsetOp.handlePurchase(purchase);
    }
}
