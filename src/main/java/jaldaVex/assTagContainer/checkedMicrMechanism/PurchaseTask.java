package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.SkuDetails;

class PurchaseTask implements Runnable {
    final BillingEventHandler owner;
    final SkuDetails product;

    PurchaseTask(BillingEventHandler owner, SkuDetails product) {
        this.owner = owner;
        this.product = product;
    }

    @Override
    public void run() {
        recordsetOp.reportProduct(product);
    }
}
