// Stand-in for Play Billing's SkuDetails under its obfuscated name vZ1zYAH9qLr5h_2: reads the product's JSON
// (productId, type, price, price_amount_micros, price_currency_code, title, description).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class vZ1zYAH9qLr5h_2 {
    private final String originalJson;
    private final JSONObject json;

    public vZ1zYAH9qLr5h_2(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    // The product id.
    public String CLN() {
        return json.optString("productId");
    }

    // The formatted price.
    public String FytKlu5dL7s8Ra_2h() {
        return json.optString("price");
    }

    // The title.
    public String T9Exf5Xurbdui0() {
        return json.optString("title");
    }

    // The description.
    public String iPXccdApCXyZQnqZHl() {
        return json.optString("description");
    }

    // The price in micros.
    public long V4mowTG2hge() {
        return json.optLong("price_amount_micros");
    }

    // The price's currency code.
    public String Mz9KwaSUraDuzyw() {
        return json.optString("price_currency_code");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
