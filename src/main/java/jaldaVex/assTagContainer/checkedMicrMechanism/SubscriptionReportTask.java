/*
 * Runnable that SubscriptionDetailsListener creates for each product. When run, it passes its
 * SkuDetails to recordsetOp.reportProduct, as ProductReportTask does for its handler.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.SkuDetails;

class SubscriptionReportTask implements Runnable {
    final SkuDetails product;
    final SubscriptionDetailsListener owner;

    SubscriptionReportTask(SubscriptionDetailsListener owner, SkuDetails product) {
        this.owner = owner;
        this.product = product;
    }

    @Override
    public void run() {
        recordsetOp.reportProduct(product);
    }
}
