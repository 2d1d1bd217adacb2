// Stand-in for the billing helper library's PurchaseManager.
// It connects at once, lists one product (its id and type) per id it was given, keeps the id lists and
// the pending-purchase map in memory, and answers EVERY purchase unpaid: the purchase flow ends with a PURCHASE error of
// response code 1 (user canceled). Only a test's own call PurchaseManager.setPaid(true) makes the purchases that follow
// paid: each comes back purchased (onPurchaseUpdated), is delivered (onPurchaseReceived) and acknowledged
// (onPurchaseCompleted), and is then owned. A server check (verifyPurchase) answers {"paymentState":1} for an owned
// purchase's token and {"paymentState":0} for any other. Callbacks come on the main looper.
package billing.helper.client;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.QTw0fOEl_2;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.tdA__958oD5nnLav5_2;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import jaldaVex.assTagContainer.app.http.JsonCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseManager {
    private static final String INAPP = "inapp";
    private static final String SUBS = "subs";

    private static final List<String> calls = new ArrayList<String>();
    private static final Map<String, List<String>> lists = new HashMap<String, List<String>>();
    private static Map<String, String> pendingPurchases = new HashMap<String, String>();
    // Paid purchases and their product type.
    private static final List<ynJrGUUnQW_KTuorlD1_2> owned = new ArrayList<ynJrGUUnQW_KTuorlD1_2>();
    private static final Map<String, String> ownedTypes = new HashMap<String, String>();
    private static List<String> inAppIds = new ArrayList<String>();
    private static List<String> subscriptionIds = new ArrayList<String>();
    private static boolean loggingEnabled;
    private static boolean autoAcknowledge;
    private static boolean paid;
    private static int orders;

    private final BillingListener listener;
    private boolean connected;

    private PurchaseManager(BillingListener listener) {
        this.listener = listener;
    }

    // For tests only: true makes the purchases that follow paid, false (the default) unpaid.
    public static void setPaid(boolean value) {
        paid = value;
    }

    // Every call so far, in order.
    public static List<String> calls() {
        synchronized (calls) {
            return new ArrayList<String>(calls);
        }
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void setAutoAcknowledge(boolean enabled) {
        autoAcknowledge = enabled;
    }

    public static synchronized List<String> loadList(String key) {
        List<String> saved = lists.get(key);
        return saved == null ? new ArrayList<String>() : new ArrayList<String>(saved);
    }

    public static synchronized void saveList(String key, List<String> list) {
        record("saveList(" + key + ", " + list + ")");
        lists.put(key, new ArrayList<String>(list));
    }

    public static void setSubscriptionIds(List<String> ids) {
        subscriptionIds = ids;
    }

    public static void setInAppIds(List<String> ids) {
        inAppIds = ids;
    }

    public static synchronized Map<String, String> loadPendingPurchases() {
        return new HashMap<String, String>(pendingPurchases);
    }

    public static synchronized void savePendingPurchases(Map<String, String> map) {
        pendingPurchases = new HashMap<String, String>(map);
    }

    // Copies every field of the response into the base.
    public static JSONObject mergeJson(JSONObject base, JSONObject response) throws JSONException {
        Iterator<String> keys = response.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            base.put(key, response.get(key));
        }
        return base;
    }

    public static void release() {
        record("release");
    }

    public static void verifyPurchase(Activity host, String sku, final String purchaseToken, String accessToken,
            final JsonCallback callback) throws IOException {
        record("verifyPurchase(" + sku + ", " + purchaseToken + ")");
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess("{\"paymentState\":" + (ownedToken(purchaseToken) ? 1 : 0) + "}");
            }
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private BillingListener listener;

        public Builder withListener(Activity activity, BillingListener listener) {
            this.listener = listener;
            return this;
        }

        public PurchaseManager build(Activity activity) {
            final PurchaseManager manager = new PurchaseManager(listener);
            record("connect");
            post(new Runnable() {
                @Override
                public void run() {
                    manager.connected = true;
                    manager.listener.onSetupFinished(true);
                }
            });
            return manager;
        }
    }

    public List<ynJrGUUnQW_KTuorlD1_2> getAllSubscriptions(Activity activity) {
        return connected ? ownedOfType(SUBS) : null;
    }

    public List<ynJrGUUnQW_KTuorlD1_2> getActiveSubscriptions(Activity activity) {
        return connected ? ownedOfType(SUBS) : null;
    }

    public void processValidatedPurchase(Activity activity, final ynJrGUUnQW_KTuorlD1_2 purchase) {
        record("acknowledge(" + purchase.y7QfV() + ")");
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseCompleted(purchase, true);
            }
        });
    }

    public void processStoredPurchase(Activity activity, final ynJrGUUnQW_KTuorlD1_2 purchase) {
        record("consume(" + purchase.y7QfV() + ")");
        synchronized (owned) {
            ownedTypes.remove(purchase.V4mowTG2hge());
            for (Iterator<ynJrGUUnQW_KTuorlD1_2> it = owned.iterator(); it.hasNext(); ) {
                if (it.next().V4mowTG2hge().equals(purchase.V4mowTG2hge())) {
                    it.remove();
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseHandled(purchase, purchase.V4mowTG2hge(), true);
            }
        });
    }

    public void queryPurchaseHistory(Activity activity, final QTw0fOEl_2 historyListener) {
        record("queryPurchaseHistory");
        post(new Runnable() {
            @Override
            public void run() {
                List<tdA__958oD5nnLav5_2> records = new ArrayList<tdA__958oD5nnLav5_2>();
                for (ynJrGUUnQW_KTuorlD1_2 purchase : ownedOfType(null)) {
                    try {
                        records.add(new tdA__958oD5nnLav5_2(purchase.iPXccdApCXyZQnqZHl(), purchase.gj8tCb60krw4()));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                historyListener.g2piit7i18K0ahWYb(new IF_2(0, ""), records);
            }
        });
    }

    // The details of the in-app products.
    public void queryPurchases(Activity activity, final BillingListener detailsListener) {
        record("queryDetails(" + INAPP + ")");
        post(new Runnable() {
            @Override
            public void run() {
                detailsListener.onDetailsResult(INAPP, details(inAppIds, INAPP), true);
            }
        });
    }

    // The details of the subscriptions.
    public void syncPurchases(Activity activity, final BillingListener detailsListener) {
        record("queryDetails(" + SUBS + ")");
        post(new Runnable() {
            @Override
            public void run() {
                detailsListener.onDetailsResult(SUBS, details(subscriptionIds, SUBS), true);
            }
        });
    }

    // The details of one product.
    public void queryHistory(String purchaseToken, final String skuType, final String sku, final SkuDetailsResponseListener detailsListener) {
        record("queryDetails(" + skuType + ", " + sku + ")");
        post(new Runnable() {
            @Override
            public void run() {
                List<String> ids = new ArrayList<String>();
                ids.add(sku);
                detailsListener.onSkuDetailsResponse(new IF_2(0, ""), details(ids, skuType));
            }
        });
    }

    public void dispose(Activity activity) {
        record("dispose");
        connected = false;
    }

    // 0 connected, -1 not connected.
    public int getStatus(Activity activity) {
        return connected ? 0 : -1;
    }

    public String getSkuType(String sku) {
        return subscriptionIds != null && subscriptionIds.contains(sku) ? SUBS : INAPP;
    }

    public void purchaseInApp(Activity activity, String sku) {
        purchase(sku, INAPP);
    }

    public void purchaseSubscription(Activity activity, String sku) {
        purchase(sku, SUBS);
    }

    public void upgradeSubscription(Activity activity, ynJrGUUnQW_KTuorlD1_2 oldPurchase, String sku) {
        purchase(sku, SUBS);
    }

    private void purchase(final String sku, final String skuType) {
        record("purchase(" + sku + ", " + skuType + ")");
        final boolean paidNow = paid;
        post(new Runnable() {
            @Override
            public void run() {
                if (!paidNow) {
                    listener.onActionError(BillingAction.PURCHASE, new IF_2(1, ""), true, skuType);
                    return;
                }
                ynJrGUUnQW_KTuorlD1_2 purchase;
                try {
                    int order = ++orders;
                    JSONObject json = new JSONObject();
                    json.put("orderId", "order-" + order);
                    json.put("productId", sku);
                    json.put("purchaseToken", "token-" + order);
                    json.put("purchaseState", 0);
                    json.put("developerPayload", "");
                    json.put("acknowledged", false);
                    purchase = new ynJrGUUnQW_KTuorlD1_2(json.toString(), "");
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                synchronized (owned) {
                    owned.add(purchase);
                    ownedTypes.put(purchase.V4mowTG2hge(), skuType);
                }
                if (listener.onPurchaseUpdated(purchase, true)) {
                    listener.onPurchaseReceived(purchase);
                    if (autoAcknowledge) {
                        listener.onPurchaseCompleted(purchase, true);
                    }
                }
            }
        });
    }

    private static List<SkuDetails> details(List<String> ids, String skuType) {
        List<SkuDetails> list = new ArrayList<SkuDetails>();
        if (ids == null) {
            return list;
        }
        for (String id : ids) {
            try {
                JSONObject json = new JSONObject();
                json.put("productId", id);
                json.put("type", skuType);
                list.add(new SkuDetails(json.toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }

    // The owned purchases of one type (null: all).
    private static List<ynJrGUUnQW_KTuorlD1_2> ownedOfType(String skuType) {
        List<ynJrGUUnQW_KTuorlD1_2> list = new ArrayList<ynJrGUUnQW_KTuorlD1_2>();
        synchronized (owned) {
            for (ynJrGUUnQW_KTuorlD1_2 purchase : owned) {
                if (skuType == null || skuType.equals(ownedTypes.get(purchase.V4mowTG2hge()))) {
                    list.add(purchase);
                }
            }
        }
        return list;
    }

    private static boolean ownedToken(String purchaseToken) {
        synchronized (owned) {
            return ownedTypes.containsKey(purchaseToken);
        }
    }

    private static void record(String call) {
        synchronized (calls) {
            calls.add(call);
        }
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
