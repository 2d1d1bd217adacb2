// Stand-in for Play Billing's SkuDetails: reads the product's JSON
// (productId, type, price, price_amount_micros, price_currency_code, title, description).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String originalJson;
    private final JSONObject json;

    public SkuDetails(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    // The product id.
    public String getSku() {
        return json.optString("productId");
    }

    // The formatted price.
    public String getPrice() {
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
    public long getPriceAmountMicros() {
        return json.optLong("price_amount_micros");
    }

    // The price's currency code.
    public String getPriceCurrencyCode() {
        return json.optString("price_currency_code");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
