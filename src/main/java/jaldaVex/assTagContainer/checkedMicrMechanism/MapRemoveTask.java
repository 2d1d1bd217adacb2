/*
 * Reports a purchase response to recordsetOp.itOrdConstruct, then drops that response's entry,
 * keyed by y7QfV(), from PurchaseManager's stored pending map and saves the map back.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import billing.helper.client.PurchaseManager;

import java.util.Map;

class MapRemoveTask implements Runnable {
  final BillingEventHandler handler;

  final ynJrGUUnQW_KTuorlD1_2 response;

  MapRemoveTask(BillingEventHandler handler,
      ynJrGUUnQW_KTuorlD1_2 response) {
    this.handler = handler;
    this.response = response;
  }

  @Override
  public void run() {
    Map skuMap = PurchaseManager.loadPendingPurchases();
    recordsetOp.itOrdConstruct(response.y7QfV(),
        response.g2piit7i18K0ahWYb(),
        response.ep0Bbatks73f());
    // Removal follows the report, so if itOrdConstruct throws, the saved map keeps the entry.
    skuMap.remove(response.y7QfV());
    PurchaseManager.savePendingPurchases(skuMap);
  }
}
