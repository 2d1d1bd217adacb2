/*
 * Forwards the response's Mz9KwaSUraDuzyw() value and a StringCipher message to
 * recordsetOp.encaTemporary.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import jaldaVex.assTagContainer.strings.StringCipher;

class ResponseCodeTask implements Runnable {
  final BillingEventHandler handler;
  final ynJrGUUnQW_KTuorlD1_2 response;

  ResponseCodeTask(BillingEventHandler handler, ynJrGUUnQW_KTuorlD1_2 response) {
    this.handler = handler;
    this.response = response;
  }

  @Override
  public void run() {
    // Unlike ErrorReporter, the code here comes from the response rather than a fixed -1.
    recordsetOp.encaTemporary(response.Mz9KwaSUraDuzyw(),
            StringCipher.decryptSecondary(""));
  }
}
