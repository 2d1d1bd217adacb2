package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.SkuDetails;

class DeferredPurchaseTask implements Runnable {
    final SkuDetails product;
    final SubscriptionDetailsListener owner;

    DeferredPurchaseTask(SubscriptionDetailsListener owner, SkuDetails product) {
        this.owner = owner;
        this.product = product;
    }

    @Override
    public void run() {
        recordsetOp.reportProduct(product);
    }
}
