package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.SkuDetails;

class PurchaseTask implements Runnable {
    final BillingEventHandler owner;
    final SkuDetails purchase;

    PurchaseTask(BillingEventHandler owner, SkuDetails purchase) {
        this.owner = owner;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        recordsetOp.handlePurchase(purchase);
    }
}
