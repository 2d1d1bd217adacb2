/*
 * Connects a store billing client to native code. Public static entry points (connect, query
 * products, add SKUs, buy, restore and validate a receipt) check the `initialized` flag and the
 * current activity, then post their work to the UI thread. Results go back through the static
 * native methods, posted with runOnGameThread. Shared state lives in static fields: the
 * PurchaseManager and BillingDelegate, three SKU lists that decide how a SKU is bought or checked,
 * and the connected and starting flags that gate purchases. isPlayServiceInstalled must succeed
 * first, because in this class only it sets `initialized`; reset disposes the managers and clears
 * the lists and flags.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import android.content.Intent;
import android.util.Log;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import billing.helper.client.BillingDelegate;
import billing.helper.client.PurchaseManager;
import billing.helper.client.QueryCallback;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.tdA__958oD5nnLav5_2;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;
import com.google.android.gms.common.ConnectionResult;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;

public class recordsetOp {
  private static final boolean enableFlagA = true;
  private static final boolean enableFlagB = true;
  private static final int REQUEST_CODE_PLAY = 9000;
  static final int REQUEST_CODE_PURCHASE = 10001;

  static native void borderConstructor();

  /**
   * Reports a purchase or validation failure to native code; callers here pass -1 for failures,
   * and -2 when a product query is still running or no token could be obtained.
   */
  static native void encaTemporary(int code, String message);

  static native void fuPaiCan(int code, String message);

  static native void geChDefault(int code, String message);

  /**
   * Receives a purchase's y7QfV, V4mowTG2hge and ep0Bbatks73f values when senarioEast cannot
   * confirm the receipt's SKU among the manager's subscriptions.
   */
  static native void itOrdConstruct(String sku, String token, String detail);

  static native void mutableBinaryEf();

  static native void namespaceExprIt(int code, String message);

  static native void ordinaryProtocolDe(int code, String message);

  /**
   * Receives one product's SKU, price and two more detail values; reportProduct is its only caller
   * here.
   */
  private static native void plaConcRaw(String sku, String price, String title, String description);

  /**
   * Receives the five purchase values that the handlePurchase overloads and deliverResult collect;
   * the tdA__958oD5nnLav5_2 overload passes an empty signature.
   */
  private static native void routineSubtPri(String json, String receipt, String sku, String signature, String detail);

  private static final String stringOne = StringCipher.decryptSecondary("");

  private static final String stringTwo = StringCipher.decryptSecondary("");

  private static final String stringThree = StringCipher.decryptSecondary("");
  private static final String stringFour = StringCipher.decryptSecondary("");

  /**
   * May be null; onResume, onPause and onActivityResult check for that before forwarding, and
   * queueSignal uses it to request a token for delegate SKUs.
   */
  static BillingDelegate billingDelegate;

  /**
   * Manager that queries, buys, validates and disposes purchases; reset disposes it and calls
   * PurchaseManager.release.
   */
  static PurchaseManager purchaseManager;
  static IF_2 queryError;
  static boolean inAppReady;
  static boolean subscriptionsReady;
  static CountDownLatch syncLatch;

  static final String TAG = recordsetOp.class.getSimpleName();

  /**
   * queueSignal refuses purchases unless purchaseManager is set and this is true; reset sets it
   * back to false.
   */
  static boolean connected = false;
  static boolean initialized = false;
  /**
   * retrieve sets this before posting ProductQueryTask. While it stays true, later retrieve calls
   * return without reporting anything and queueSignal answers -2; reset clears it.
   */
  static boolean starting = false;

  /**
   * The three SKU lists choose the purchase path: inAppSkus leads to purchaseInApp, and
   * delegateSkus to a token request and then a subscription purchase or upgrade. subscriptionSkus
   * and delegateSkus also select the validation branch in senarioEast. reset clears and nulls all
   * three.
   */
  static List<String> inAppSkus = null;
  static List<String> subscriptionSkus = null;
  static List<String> delegateSkus = null;

  /**
   * Filled by the token callback in queueSignal and later passed to PurchaseManager.verifyPurchase
   * by processPurchases, so it holds the most recent token, or an empty string if none arrived
   * yet.
   */
  static String pendingToken = "";

  public static void onResume() {
    if (billingDelegate != null) {
      billingDelegate.onResume();
    }
  }

  /**
   * Validates a receipt and signature pair. It returns silently when billing is not initialized or
   * no activity is current; otherwise it builds a purchase object and does the checks on the UI
   * thread. Each outcome either processes the purchase, hands its values to itOrdConstruct, or
   * reports -1 through encaTemporary.
   */
  public static void senarioEast(String receipt, String signature) throws JSONException {
    if (!initialized) {
      return;
    }

    final associativeCustom activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
    if (activity == null) {
      return;
    }

    try {
      String TAG = recordsetOp.TAG;

      AppLogger.error(TAG, StringCipher.decryptSecondary("") + receipt);

      AppLogger.error(TAG, StringCipher.decryptSecondary("") + signature);

      final ynJrGUUnQW_KTuorlD1_2 purchase = new ynJrGUUnQW_KTuorlD1_2(receipt, signature);
      AppLogger.error(TAG, StringCipher.decryptSecondary("") + purchase.y7QfV());

      // The lists are read and the manager is queried on the UI thread, and every native callback
      // is posted back with runOnGameThread.
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          try {
            boolean routineFabricated;
            boolean purchaseFabricated;

            // SKUs found in either subscription list are checked against the manager's purchases;
            // any other SKU is acted on only if it appears in the stored pending-purchase map.
            if ((subscriptionSkus != null && subscriptionSkus.contains(purchase.y7QfV())) || (delegateSkus != null && delegateSkus.contains(purchase.y7QfV()))) {
              AppLogger.error(TAG, StringCipher.decryptSecondary(""));

              if (purchaseManager != null) {
                try {
                  // A SKU in subscriptionSkus only has to appear in getAllSubscriptions. A SKU
                  // only in delegateSkus must appear in getActiveSubscriptions, and the receipt's
                  // IF() must also be false.
                  if (subscriptionSkus.contains(purchase.y7QfV())) {
                    List<ynJrGUUnQW_KTuorlD1_2> allSubscriptions = purchaseManager.getAllSubscriptions(activity);

                    boolean validatedSubscription = false;

                    // A null list means the query gave no answer; this is reported as -1 and the
                    // purchase is neither processed nor handed to itOrdConstruct.
                    if (allSubscriptions == null) {
                      activity.runOnGameThread(new Runnable() {
                        @Override
                        public void run() {
                          encaTemporary(-1, StringCipher.decryptSecondary(""));
                        }
                      });
                      return;
                    }
                    // Matches on equal y7QfV values, and the first match ends the loop; an empty
                    // list leaves the flag false.
                    for (ynJrGUUnQW_KTuorlD1_2 p : allSubscriptions) {
                      if (p.y7QfV().equals(purchase.y7QfV())) {
                        validatedSubscription = true;
                        break;
                      }
                    }
                    routineFabricated = validatedSubscription;
                    AppLogger.error(TAG, StringCipher.decryptSecondary("") + routineFabricated);
                    if (routineFabricated) {
                      purchaseManager.processValidatedPurchase(activity, purchase);
                      return;
                    }
                    // If the subscription is not found, the purchase values go to native code
                    // instead of being processed.
                    activity.runOnGameThread(new Runnable() {
                      @Override
                      public void run() {
                        itOrdConstruct(purchase.y7QfV(), purchase.V4mowTG2hge(), purchase.ep0Bbatks73f());
                      }
                    });
                    return;
                  }

                  List<ynJrGUUnQW_KTuorlD1_2> activeSubscriptions = purchaseManager.getActiveSubscriptions(activity);
                  if (activeSubscriptions == null) {
                    activity.runOnGameThread(new Runnable() {
                      @Override
                      public void run() {
                        encaTemporary(-1, StringCipher.decryptSecondary(""));
                      }
                    });
                    return;
                  }
                  boolean validatedPurchase = false;
                  for (ynJrGUUnQW_KTuorlD1_2 p : activeSubscriptions) {
                    if (p.y7QfV().equals(purchase.y7QfV())) {
                      // Example: a delegate SKU that is listed among the active subscriptions,
                      // with IF() true, gives false here, so control reaches itOrdConstruct below
                      // rather than processValidatedPurchase.
                      validatedPurchase = !purchase.IF();
                      break;
                    }
                  }
                  purchaseFabricated = validatedPurchase;
                  AppLogger.error(TAG, StringCipher.decryptSecondary("") + purchaseFabricated);
                  if (purchaseFabricated) {
                    purchaseManager.processValidatedPurchase(activity, purchase);
                    return;
                  }
                  activity.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                      itOrdConstruct(purchase.y7QfV(), purchase.V4mowTG2hge(), purchase.ep0Bbatks73f());
                    }
                  });
                  return;

                } catch (Exception e) {
                  e.printStackTrace();
                  final String message = String.valueOf(e.getMessage());
                  AppLogger.error(TAG, "" + message);
                  activity.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                      encaTemporary(-1, message);
                    }
                  });
                }
              }
            } else {
              // The pending map is printed key by key before the lookup; a SKU that is not in the
              // map ends the run without any callback.
              Map<String, String> map = PurchaseManager.loadPendingPurchases();
              for (String key : map.keySet()) {
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + key + StringCipher.decryptSecondary("") + map.get(key));
              }

              if (map.containsKey(purchase.y7QfV())) {
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + purchase.y7QfV());

                List<ynJrGUUnQW_KTuorlD1_2> allSubs = purchaseManager.getAllSubscriptions(activity);

                boolean confirmed = false;

                if (allSubs == null) {
                  AppLogger.error(TAG, StringCipher.decryptSecondary(""));
                  activity.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                      encaTemporary(-1, StringCipher.decryptSecondary(""));
                    }
                  });
                  return;
                }
                // As above, confirmation needs only a matching y7QfV value among all
                // subscriptions, whatever its state.
                for (ynJrGUUnQW_KTuorlD1_2 p : allSubs) {
                  if (p.y7QfV().equals(purchase.y7QfV())) {
                    confirmed = true;
                    break;
                  }
                }
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + confirmed);

                if (confirmed) {
                  AppLogger.error(TAG, StringCipher.decryptSecondary(""));
                  if (purchaseManager != null) {
                    // This path leaves the SKU's entry in the pending map; only the unconfirmed
                    // path below removes it.
                    purchaseManager.processStoredPurchase(activity, purchase);
                  }
                  return;
                }
                AppLogger.error(TAG, StringCipher.decryptSecondary(""));

                activity.runOnGameThread(new Runnable() {
                  @Override
                  public void run() {
                    itOrdConstruct(purchase.y7QfV(), purchase.V4mowTG2hge(), purchase.ep0Bbatks73f());
                  }
                });

                // Removing the entry and saving the map means a later receipt with the same SKU no
                // longer takes this pending branch.
                map.remove(purchase.y7QfV());
                PurchaseManager.savePendingPurchases(map);
                return;
              }
            }
          } catch (final Exception ex) {
            activity.runOnGameThread(new Runnable() {
              @Override
              public void run() {
                encaTemporary(-1, ex.getMessage());
              }
            });
            ex.printStackTrace();
          }
        }
      });
    } catch (final Exception ex) {
      activity.runOnGameThread(new Runnable() {
        @Override
        public void run() {
          encaTemporary(-1, ex.getMessage());
        }
      });
      ex.printStackTrace();
    }

  }

  static void reportProduct(SkuDetails product) {
    plaConcRaw(product.getSku(), product.getPrice(), product.T9Exf5Xurbdui0(), product.iPXccdApCXyZQnqZHl());
  }

  /**
   * The purchase's iPXccdApCXyZQnqZHl value fills routineSubtPri's first slot; deliverResult is
   * the same except that the caller supplies skuOriginal for that slot.
   */
  static void handlePurchase(ynJrGUUnQW_KTuorlD1_2 purchase) {

    String TAG = recordsetOp.TAG;

    AppLogger.error(TAG, StringCipher.decryptSecondary("") + purchase.y7QfV());

    String verifSku = purchase.iPXccdApCXyZQnqZHl();

    AppLogger.error(TAG, StringCipher.decryptSecondary("") + verifSku);

    String verifRecept = purchase.gj8tCb60krw4();
    String verifSignature = purchase.g2piit7i18K0ahWYb();
    routineSubtPri(verifSku, verifRecept, purchase.y7QfV(), verifSignature, purchase.ep0Bbatks73f());
  }

  static void deliverResult(ynJrGUUnQW_KTuorlD1_2 purchase, String skuOriginal) {

    String TAG = recordsetOp.TAG;

    AppLogger.error(TAG, StringCipher.decryptSecondary("") + purchase.y7QfV());

    AppLogger.error(TAG, StringCipher.decryptSecondary("") + skuOriginal);

    String verifRecept = purchase.gj8tCb60krw4();
    String verifSignature = purchase.g2piit7i18K0ahWYb();
    routineSubtPri(skuOriginal, verifRecept, purchase.y7QfV(), verifSignature, purchase.ep0Bbatks73f());
  }

  static void handlePurchase(tdA__958oD5nnLav5_2 purchase) {
    AppLogger.error(TAG, StringCipher.decryptSecondary("") + purchase.g2piit7i18K0ahWYb());

    routineSubtPri(purchase.V4mowTG2hge(), purchase.Mz9KwaSUraDuzyw(), purchase.g2piit7i18K0ahWYb(), "",
            purchase.FytKlu5dL7s8Ra_2h()
    );
  }

  // billing is set up
  static void onBillingReady() {
    borderConstructor();
  }

  // billing could not be set up
  static void notifyInitFailed(int code, String message) {
    fuPaiCan(code, message);
  }

  // every product query answered
  static void notifyProductsLoaded() {
    mutableBinaryEf();
  }

  // the product queries failed
  static void notifyProductsFailed(int code, String message) {
    geChDefault(code, message);
  }

  // Marks billing as initialized when Google Play services are available
  public static boolean isPlayServiceInstalled(associativeCustom activity) {
    // Any status other than SUCCESS returns false without touching `initialized`, so an earlier
    // success stays in force; reset does not clear it either.
    int statusCode = com.google.android.gms.common.GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
    if (statusCode != ConnectionResult.SUCCESS) {
      AppLogger.info(TAG, StringCipher.decryptSecondary(""));
      return false;
    }
    AppLogger.info(TAG, StringCipher.decryptSecondary(""));
    initialized = true;
    return true;
  }

  /**
   * If billing is initialized, posts SessionInitializer to the UI thread; otherwise posts
   * NotInitializedTask to the game thread. Without a current activity it only logs.
   */
  public static void SwtMonth() {

    AppLogger.info(TAG, StringCipher.decryptSecondary(""));

    associativeCustom activity = (associativeCustom) ovBiLifetime.getCurrentActivity();

    if (activity == null) {
      AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
      return;
    }

    if (!initialized) {
      AppLogger.info(TAG, StringCipher.decryptSecondary(""));
      activity.runOnGameThread(new NotInitializedTask());
      return;
    }

    activity.runOnUiThread(new SessionInitializer(activity));
  }

  /**
   * Follows the same guard order as SwtMonth: no activity means only a log entry, and not
   * initialized means FailureNotifier on the game thread. Otherwise RegisterNameTask runs on the
   * UI thread with the SKU.
   */
  public static void senarioSouth(String sku) {
    associativeCustom custom = (associativeCustom) ovBiLifetime.getCurrentActivity();

    if (custom == null) {
      AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
      return;
    }

    if (!initialized) {
      AppLogger.info(TAG, StringCipher.decryptSecondary(""));
      custom.runOnGameThread(new FailureNotifier());
      return;
    }

    AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
    custom.runOnUiThread(new RegisterNameTask(custom, sku));
  }

  /**
   * Same guards, with RegisterFailedTask reported on failure and AddToListTask doing the work on
   * the UI thread.
   */
  public static void addToList(String sku) {
    associativeCustom custom = (associativeCustom) ovBiLifetime.getCurrentActivity();
    if (custom == null) {
      AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
      return;
    }

    if (!initialized) {
      AppLogger.info(TAG, StringCipher.decryptSecondary(""));
      custom.runOnGameThread(new RegisterFailedTask());
      return;
    }

    AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
    custom.runOnUiThread(new AddToListTask(custom, sku));
  }

  /**
   * Starts a product query at most once until `starting` is cleared; a repeat call while it is set
   * returns without notifying native code.
   */
  public static void retrieve() {

    associativeCustom m_activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
    if (m_activity == null) {
      AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
      return;
    }

    if (!initialized) {
      AppLogger.info(TAG, StringCipher.decryptSecondary(""));
      m_activity.runOnGameThread(new ProductsFailedTask());
      return;
    }

    if (starting) {
      AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
      return;
    }

    // Set before posting, so a second call made before the task runs is already refused.
    starting = true;

    AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
    m_activity.runOnUiThread(new ProductQueryTask(m_activity));
  }

  /**
   * Verifies each active subscription whose SKU is in delegateSkus, using pendingToken;
   * JsonResponseCallback receives the purchase's iPXccdApCXyZQnqZHl value and SKU. A null list is
   * only logged, and a failure to start one verification is reported through MessageTask and does
   * not stop the loop.
   */
  static void processPurchases(associativeCustom activity) {
    List<ynJrGUUnQW_KTuorlD1_2> purchases = purchaseManager.getActiveSubscriptions(activity);
    if (purchases == null) {
      logError(StringCipher.decryptSecondary(""));
      return;
    }

    for (final ynJrGUUnQW_KTuorlD1_2 purchase : purchases) {
      logError(StringCipher.decryptSecondary("") + purchase.toString());

      if (delegateSkus.contains(purchase.y7QfV())) {
        logError(StringCipher.decryptSecondary("") + purchase.y7QfV());
        final String sku = purchase.y7QfV();
        final String originalJson = purchase.iPXccdApCXyZQnqZHl();
        try {
          PurchaseManager.verifyPurchase(activity, sku, purchase.V4mowTG2hge(), pendingToken, new JsonResponseCallback(originalJson, activity, purchase, sku));
        } catch (final Exception ex) {
          final String message = ex.getMessage();
          activity.runOnGameThread(new MessageTask(message));
          ex.printStackTrace();
        }
      }
    }
  }

  static void queryPurchaseHistory(associativeCustom activity) {
    purchaseManager.queryPurchaseHistory(activity, new PurchaseHistoryHandler());
  }

  static void queryInAppDetails(associativeCustom activity) {

    // The ready flag is cleared before the query starts, so it reads false while results are
    // outstanding.
    inAppReady = false;
    logError(StringCipher.decryptSecondary(""));

    purchaseManager.queryPurchases(activity, new InAppDetailsListener(activity));
  }

  static void querySubscriptionDetails(associativeCustom activity) {

    // Same pattern as queryInAppDetails, for the subscription sync.
    subscriptionsReady = false;
    logError(StringCipher.decryptSecondary(""));

    purchaseManager.syncPurchases(activity, new SubscriptionDetailsListener(activity));
  }

  static void logError(String message) {
    // Prefixes each message with a timestamp using a format pattern and the default locale, then
    // writes it through android.util.Log at error level.
    message = String.format(
            Locale.getDefault(), StringCipher.decryptSecondary(""),
            currentTimestamp(), message
    );
    Log.e(TAG, message);
  }

  private static String currentTimestamp() {
    Date now = new Date();
    // A new SimpleDateFormat is made on every call; that class is not thread-safe, so no shared
    // instance exists to guard.
    SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decryptSecondary(""));
    return sdf.format(now);
  }

  /**
   * Tears billing down so that it can be started again. purchaseManager.dispose needs a current
   * activity and is skipped without one. Exceptions from dispose are only printed, so
   * PurchaseManager.release and the rest of the cleanup still run. `initialized` keeps its value.
   */
  public static void reset() {
    AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));

    if (purchaseManager != null) {
      try {

        associativeCustom m_activity = (associativeCustom) ovBiLifetime.getCurrentActivity();

        if (m_activity == null) {
          AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
        } else {

          purchaseManager.dispose(m_activity);
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }

      PurchaseManager.release();
    }

    if (billingDelegate != null) {

      billingDelegate.dispose();
    }

    if (inAppSkus != null) {
      inAppSkus.clear();
      inAppSkus = null;
    }

    if (delegateSkus != null) {
      delegateSkus.clear();
      delegateSkus = null;
    }

    if (subscriptionSkus != null) {
      subscriptionSkus.clear();
      subscriptionSkus = null;
    }

    connected = false;
    starting = false;
  }

  /**
   * Logs one of three messages, for status 0, for -1, and for any other value, which is included
   * in the text.
   */
  static void checkStatus() {

    associativeCustom m_activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
    if (m_activity == null) {
      AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
      return;
    }

    final int signal = purchaseManager.getStatus(m_activity);
    if (signal == 0) {
      logError(StringCipher.decryptSecondary(""));
    } else if (signal == -1) {
      logError(StringCipher.decryptSecondary(""));
    } else {
      logError(StringCipher.decryptSecondary("") + signal + StringCipher.decryptSecondary(""));
    }
  }

  /**
   * Returns true only when a delegate exists and it reports that it handled the result; in every
   * other case, including a null delegate, the result is false.
   */
  public static boolean onActivityResult(int requestCode, int responseCode, Intent data) {

    if (billingDelegate != null) {

      if (billingDelegate.onActivityResult(requestCode, responseCode, data)) {
        return true;
      }
    } else {

      return false;
    }
    return false;
  }

  public static void onPause() {

    if (billingDelegate != null) {

      billingDelegate.onPause();
    }
  }

  /**
   * The return value only says whether the request was posted: false if not initialized or no
   * activity is current, true otherwise. Failures found later reach native code through
   * encaTemporary.
   */
  public static boolean queueSignal(final String x, final String y) {

    if (!initialized) {

      AppLogger.info(TAG, StringCipher.decryptSecondary(""));
      return false;
    }

    final associativeCustom activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
    if (activity == null) {
      AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
      return false;
    }

    AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
    activity.runOnUiThread(new Runnable() {

      @Override
      public void run() {

        // The current activity is fetched again on the UI thread, because it may have changed
        // between posting and running.
        final associativeCustom custom = (associativeCustom) ovBiLifetime.getCurrentActivity();
        if (custom == null) {
          AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
          return;
        }

        if (purchaseManager == null || !connected) {
          custom.runOnGameThread(new Runnable() {
            @Override
            public void run() {
              AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
              encaTemporary(-1, StringCipher.decryptSecondary(""));
            }
          });
          return;
        }

        // A purchase is refused with -2 while a product query is still running.
        if (starting) {
          custom.runOnGameThread(new Runnable() {
            @Override
            public void run() {
              AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
              encaTemporary(-2, StringCipher.decryptSecondary(""));
            }
          });
          return;
        }

        if (purchaseManager != null) {
          try {
            // inAppSkus is checked before delegateSkus. A SKU in neither list does nothing and
            // reports nothing.
            if (inAppSkus.contains(x)) {

              purchaseManager.purchaseInApp(custom, x);

            } else if (delegateSkus.contains(x)) {

              billingDelegate.requestToken(new QueryCallback() {
                @Override
                public void onToken(String token) {

                  // The token is stored before any purchase call, so processPurchases can later
                  // pass it to verifyPurchase.
                  pendingToken = token;
                  AppLogger.error(TAG, StringCipher.decryptSecondary("") + pendingToken);
                  List<ynJrGUUnQW_KTuorlD1_2> activeSubs = purchaseManager.getActiveSubscriptions(activity);
                  // Example: with active subscriptions [A] and x = B, this upgrades A to B; with
                  // none it starts a new subscription purchase for B.
                  if (activeSubs != null && activeSubs.size() > 0) {

                    purchaseManager.upgradeSubscription(custom, activeSubs.get(0), x);
                  } else {

                    purchaseManager.purchaseSubscription(custom, x);
                  }
                }

                @Override
                public void onError(String message) {
                  AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary("") + message);
                  custom.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                      encaTemporary(-2, StringCipher.decryptSecondary(""));
                    }
                  });
                }
              });
            }
          } catch (final IllegalStateException exc) {
            custom.runOnGameThread(new Runnable() {
              @Override
              public void run() {
                encaTemporary(-1, StringCipher.decryptSecondary(""));
              }
            });
          } catch (final Exception e) {
            e.printStackTrace();
            final String message = String.valueOf(e.getMessage());
            custom.runOnGameThread(new Runnable() {
              @Override
              public void run() {
                AppLogger.debugIfLevel(TAG, message);
                encaTemporary(-1, message);
              }
            });
          }
        }
      }
    });
    return true;
  }

  /**
   * With a current activity and billing initialized, this posts RestoreTask to the UI thread; when
   * not initialized it posts RestoreNotInitializedTask to the game thread instead.
   */
  public static void checkNewAppVersion() {
    AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));

    associativeCustom m_activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
    if (m_activity == null) {
      AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
      return;
    }

    if (!initialized) {
      AppLogger.info(TAG, StringCipher.decryptSecondary(""));
      m_activity.runOnGameThread(new RestoreNotInitializedTask());
      return;
    }

    AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
    m_activity.runOnUiThread(new RestoreTask(m_activity));
  }
}
