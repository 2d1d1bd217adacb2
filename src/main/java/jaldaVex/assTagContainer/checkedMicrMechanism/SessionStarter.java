package jaldaVex.assTagContainer.checkedMicrMechanism;

import engine.android.lib.GameActivity;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.util.concurrent.CountDownLatch;

final class SessionStarter implements Runnable {
  final GameActivity custom;

  SessionStarter(GameActivity custom) {
    this.custom = custom;
  }

  @Override
  public void run() {
    if ((BillingManager.billingClient != null) && BillingManager.connected) {
      AppLogger.debugIfLevel(BillingManager.debug, StringCipher.decryptSecondary(""));
      if (BillingManager.billingClient != null) {
        int queryCount = 0;
        if (BillingManager.inAppIds.size() > 0) {
          BillingManager.queryInAppProducts(custom);
          queryCount = queryCount + 1;
        } else {
          BillingManager.inAppReady = true;
        }
        if (BillingManager.subscriptionIds.size() > 0) {
          BillingManager.querySubscriptions(custom);
          queryCount = queryCount + 1;
        } else {
          BillingManager.subscriptionsReady = true;
        }
        AppLogger.debugIfLevel(BillingManager.debug,
                StringCipher.decryptSecondary("") + queryCount);
        // one count per started query; the billing callbacks count it down
        BillingManager.queryLatch = new CountDownLatch(queryCount);
        try {
          // waits for the queries on a separate thread, then reports on the game thread
          Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
              try {
                AppLogger.debugIfLevel(BillingManager.debug,
                    StringCipher.decryptSecondary(""));
                BillingManager.queryLatch.await();
                custom.runOnGameThread(new Runnable() {
                  @Override
                  public void run() {
                    BillingManager.queryInProgress = false;
                    if (BillingManager.inAppReady && BillingManager.subscriptionsReady) {
                      AppLogger.debugIfLevel(BillingManager.debug,
                          StringCipher.decryptSecondary(""));
                      BillingManager.notifyProductsLoaded();
                    } else if (BillingManager.lastError == null) {
                      AppLogger.debugIfLevel(BillingManager.debug,
                          StringCipher.decryptSecondary(""));
                      BillingManager.notifyProductsFailed(0,
                              StringCipher.decryptSecondary(""));
                    } else {
                      AppLogger.debugIfLevel(BillingManager.debug,
                          StringCipher.decryptSecondary(""));
                      if (BillingManager.lastError == null) {
                        BillingManager.notifyProductsFailed(0,
                                StringCipher.decryptSecondary(""));
                      } else {
                        BillingManager.notifyProductsFailed(
                            BillingManager.lastError.g2piit7i18K0ahWYb(),
                            BillingManager.lastError.CLN());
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
          BillingManager.notifyProductsFailed(-1, e.getMessage());
          e.printStackTrace();
        }
      }
    } else {
      custom.runOnGameThread(new Runnable() {
        @Override
        public void run() {
          AppLogger.debugIfLevel(BillingManager.debug, StringCipher.decryptSecondary(""));
          BillingManager.notifyProductsFailed(-1, StringCipher.decryptSecondary(""));
        }
      });
    }
  }
}
