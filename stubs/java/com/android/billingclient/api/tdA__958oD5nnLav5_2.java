// Stand-in for Play Billing's PurchaseHistoryRecord under its obfuscated name tdA__958oD5nnLav5_2: reads the record's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class tdA__958oD5nnLav5_2 {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public tdA__958oD5nnLav5_2(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    // The original JSON.
    public String V4mowTG2hge() {
        return originalJson;
    }

    // The signature.
    public String Mz9KwaSUraDuzyw() {
        return signature;
    }

    // The product id.
    public String g2piit7i18K0ahWYb() {
        return json.optString("productId");
    }

    // The developer payload.
    public String FytKlu5dL7s8Ra_2h() {
        return json.optString("developerPayload");
    }

    @Override
    public String toString() {
        return "PurchaseHistoryRecord. Json: " + originalJson;
    }
}
