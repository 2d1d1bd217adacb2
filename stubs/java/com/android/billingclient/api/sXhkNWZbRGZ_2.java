// Stand-in for Play Billing's SkuDetailsResponseListener under its obfuscated name sXhkNWZbRGZ_2.
package com.android.billingclient.api;

import java.util.List;

public interface sXhkNWZbRGZ_2 {
    void a_(IF_2 billingResult, List<vZ1zYAH9qLr5h_2> skuDetailsList);
}
