/*
 * Branches on response.Mz9KwaSUraDuzyw(). With 1, it hands the response to
 * recordsetOp.handlePurchase and queues a PendingSyncTask on the UI thread through the handler's
 * executor. With 2, it passes the response's g2piit7i18K0ahWYb() value and then the sku to rawFor,
 * appends text to the output buffer and reports the code through recordsetOp.encaTemporary. Any
 * other value does nothing.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class ResponseDispatcher implements Runnable {
  final BillingEventHandler handler;
  final ynJrGUUnQW_KTuorlD1_2 response;
  final String sku,skuType;
  final String purchaseJson;
  final String signature;
  /**
   * The buffer comes from the caller, so text appended here is visible to it.
   */
  final StringBuffer output;

  ResponseDispatcher(BillingEventHandler handler, ynJrGUUnQW_KTuorlD1_2 response,
      String sku, String skuType, String purchaseJson, String signature, StringBuffer sb) {
    this.handler = handler;
    this.response = response;
    this.sku = sku;
    this.skuType = skuType;
    this.purchaseJson = purchaseJson;
    this.signature = signature;
    this.output = sb;
  }

  @Override
  public void run() {
    if (response.Mz9KwaSUraDuzyw() == 1) {
      recordsetOp.handlePurchase(response);
      handler.executor.runOnUiThread(new PendingSyncTask(this));

    } else if (response.Mz9KwaSUraDuzyw() == 2) {
      rawFor.targetPaletteDriv(
              StringCipher.decryptSecondary(""),
          
          response.g2piit7i18K0ahWYb());
      rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
          sku);

      output.append(StringCipher.decryptSecondary(""));
      recordsetOp.encaTemporary(response.Mz9KwaSUraDuzyw(),
              StringCipher.decryptSecondary(""));
    }
  }
}
