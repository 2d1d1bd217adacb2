// Stand-in for Play Billing's SkuDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(IF_2 billingResult, List<SkuDetails> skuDetailsList);
}
