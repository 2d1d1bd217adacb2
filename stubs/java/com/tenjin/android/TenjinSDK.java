// Stand-in for the Tenjin SDK's TenjinSDK: one instance that keeps its api key and records the
// connects, opt-outs, deeplink callbacks, events and transactions it is given. There is no Tenjin
// server here, so a deeplink callback is kept and never answered.
package com.tenjin.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TenjinSDK {
    private static TenjinSDK instance;

    public final Context context;
    public final String apiKey;
    public int connectCount;
    public final List<String> optOutParams = new ArrayList<String>();
    public final List<Callback> deeplinkCallbacks = new ArrayList<Callback>();
    public final List<String> events = new ArrayList<String>();
    // Transactions in order, each {productName, currencyCode, quantity, unitPrice, purchaseData, dataSignature}.
    public final List<Object[]> transactions = new ArrayList<Object[]>();

    private TenjinSDK(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK(context, apiKey);
        }
        return instance;
    }

    public void optOutParams(String[] params) {
        optOutParams.addAll(Arrays.asList(params));
    }

    public void connect() {
        // Only counts calls, whereas Tenjin's connect reports the session to Tenjin.
        connectCount++;
    }

    public void getDeeplink(Callback callback) {
        deeplinkCallbacks.add(callback);
    }

    public void eventWithName(String name) {
        // Events, like transactions, are only kept in memory, whereas the Tenjin SDK sends both to
        // Tenjin.
        events.add(name);
    }

    public void transaction(String productName, String currencyCode, int quantity, double unitPrice, String purchaseData, String dataSignature) {
        transactions.add(new Object[]{productName, currencyCode, quantity, unitPrice, purchaseData, dataSignature});
    }
}
