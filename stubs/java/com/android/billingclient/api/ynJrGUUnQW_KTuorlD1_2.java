// Stand-in for Play Billing's Purchase under its obfuscated name ynJrGUUnQW_KTuorlD1_2: reads the purchase's JSON
// (the fields Play uses: orderId, productId, purchaseToken, purchaseState, developerPayload, acknowledged).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class ynJrGUUnQW_KTuorlD1_2 {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public ynJrGUUnQW_KTuorlD1_2(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    // The product id.
    public String y7QfV() {
        return json.optString("productId");
    }

    // The purchase token.
    public String V4mowTG2hge() {
        return json.optString("purchaseToken");
    }

    // The developer payload.
    public String ep0Bbatks73f() {
        return json.optString("developerPayload");
    }

    // The original JSON.
    public String iPXccdApCXyZQnqZHl() {
        return originalJson;
    }

    // The signature.
    public String gj8tCb60krw4() {
        return signature;
    }

    // The order id.
    public String g2piit7i18K0ahWYb() {
        return json.optString("orderId");
    }

    // The purchase state: 1 purchased, 2 pending (JSON purchaseState 4), as Play maps it.
    public int Mz9KwaSUraDuzyw() {
        return json.optInt("purchaseState", 0) == 4 ? 2 : 1;
    }

    // Whether the purchase is acknowledged.
    public boolean IF() {
        return json.optBoolean("acknowledged", true);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
