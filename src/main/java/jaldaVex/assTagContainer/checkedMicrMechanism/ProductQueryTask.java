/*
 * Starts product-detail queries and reports their combined outcome on the game thread. When a
 * purchase manager exists and is connected, syncLatch is sized to the number of queries, and each
 * non-empty SKU list starts one query. Missing lists count as ready. A helper thread waits on the
 * latch, which InAppDetailsListener counts down, and then on the game thread clears starting and
 * reports loaded or failed from recordsetOp's ready flags and queryError.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.util.concurrent.CountDownLatch;

final class ProductQueryTask implements Runnable {
  final associativeCustom custom;

  ProductQueryTask(associativeCustom custom) {
    this.custom = custom;
  }

  @Override
  public void run() {
    // Both a purchase manager and a connection are required; otherwise the else branch reports
    // failure with -1.
    if ((recordsetOp.purchaseManager != null) && recordsetOp.connected) {
      AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary(""));
      if (recordsetOp.purchaseManager != null) {
        // one count per query about to start; the billing callbacks count it down
        recordsetOp.syncLatch = new CountDownLatch((recordsetOp.inAppSkus.size() > 0 ? 1 : 0)
                + (recordsetOp.subscriptionSkus.size() > 0 ? 1 : 0));
        int queryCount = 0;
        // Worked example: with in-app SKUs and no subscription SKUs, the latch count is 1, one
        // query starts and subscriptionsReady is set to true. With both lists empty, the count is
        // 0, await returns at once, both flags are true and loading is reported as successful.
        if (recordsetOp.inAppSkus.size() > 0) {
          recordsetOp.queryInAppDetails(custom);
          queryCount = queryCount + 1;
        } else {
          recordsetOp.inAppReady = true;
        }
        if (recordsetOp.subscriptionSkus.size() > 0) {
          recordsetOp.querySubscriptionDetails(custom);
          queryCount = queryCount + 1;
        } else {
          recordsetOp.subscriptionsReady = true;
        }
        AppLogger.debugIfLevel(recordsetOp.TAG,
                StringCipher.decryptSecondary("") + queryCount);
        try {
          // waits for the queries on a separate thread, then reports on the game thread
          Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
              try {
                AppLogger.debugIfLevel(recordsetOp.TAG,
                    StringCipher.decryptSecondary(""));
                // The blocking wait runs on the helper thread, so neither the caller nor the game
                // thread is held up.
                recordsetOp.syncLatch.await();
                custom.runOnGameThread(new Runnable() {
                  @Override
                  public void run() {
                    // starting is cleared on the game thread before the outcome is reported.
                    recordsetOp.starting = false;
                    if (recordsetOp.inAppReady && recordsetOp.subscriptionsReady) {
                      AppLogger.debugIfLevel(recordsetOp.TAG,
                          StringCipher.decryptSecondary(""));
                      recordsetOp.notifyProductsLoaded();
                    } else if (recordsetOp.queryError == null) {
                      AppLogger.debugIfLevel(recordsetOp.TAG,
                          StringCipher.decryptSecondary(""));
                      recordsetOp.notifyProductsFailed(0,
                              StringCipher.decryptSecondary(""));
                    } else {
                      AppLogger.debugIfLevel(recordsetOp.TAG,
                          StringCipher.decryptSecondary(""));
                      if (recordsetOp.queryError == null) {
                        recordsetOp.notifyProductsFailed(0,
                                StringCipher.decryptSecondary(""));
                      } else {
                        // The stored result's g2piit7i18K0ahWYb() and CLN() supply the code and
                        // the message.
                        recordsetOp.notifyProductsFailed(
                            recordsetOp.queryError.g2piit7i18K0ahWYb(),
                            recordsetOp.queryError.CLN());
                      }
                    }
                  }
                });
              } catch (InterruptedException ex) {
                ex.printStackTrace();
              }
            }
          });
          t.start();
        } catch (Exception e) {
          // Reached if creating or starting the helper thread throws; starting is cleared and the
          // failure is reported with -1 and the exception's message.
          recordsetOp.starting = false;
          recordsetOp.notifyProductsFailed(-1, e.getMessage());
          e.printStackTrace();
        }
      }
    } else {
      // Without a manager or connection, the failure is still delivered on the game thread, after
      // starting is cleared.
      custom.runOnGameThread(new Runnable() {
        @Override
        public void run() {
          recordsetOp.starting = false;
          AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary(""));
          recordsetOp.notifyProductsFailed(-1, StringCipher.decryptSecondary(""));
        }
      });
    }
  }
}
