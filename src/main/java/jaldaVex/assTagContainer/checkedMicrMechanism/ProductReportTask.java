/*
 * Runnable that holds one SkuDetails so it can be handed to recordsetOp.reportProduct later, on
 * whichever thread runs the task.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.SkuDetails;

class ProductReportTask implements Runnable {
    final BillingEventHandler owner;
    final SkuDetails product;

    ProductReportTask(BillingEventHandler owner, SkuDetails product) {
        this.owner = owner;
        this.product = product;
    }

    @Override
    public void run() {
        recordsetOp.reportProduct(product);
    }
}
