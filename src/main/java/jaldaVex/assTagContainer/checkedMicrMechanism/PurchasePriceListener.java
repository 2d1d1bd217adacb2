/*
 * Callback for a product-details query made after a purchase. It takes the first returned product,
 * turns its micro-unit price into a decimal amount, and records that price with rawFor. It then
 * passes the sku, purchase JSON and signature held by owner.dispatcher, together with the price
 * and currency code, to rawFor.trackTransaction. A null or empty list is ignored silently.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.SkuDetails;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.util.List;

class PurchasePriceListener implements SkuDetailsResponseListener {

    final PendingSyncTask owner;

    PurchasePriceListener(PendingSyncTask owner) {
        this.owner = owner;
    }

    @Override
    public void onSkuDetailsResponse(IF_2 billingResult, List<SkuDetails> products) {
        // Only the first product is used. The billing result is never examined, so a null or empty
        // list skips all tracking.
        if (products != null && products.size() > 0) {
            SkuDetails product = products.get(0);
            // amount is given in micros
            double price = product.getPriceAmountMicros() * 1.0 / 1E06;
            // The price is micros divided by one million: for example, 1,990,000 micros gives
            // 1.99, which is logged next to the currency code.
            AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + price + StringCipher.decryptSecondary("") + product.getPriceCurrencyCode());
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), "" + price);
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), owner.dispatcher.response.g2piit7i18K0ahWYb());
            rawFor.trackTransaction(
                    owner.dispatcher.sku
                    , owner.dispatcher.purchaseJson
                    , owner.dispatcher.signature
                    , price
                    , product.getPriceCurrencyCode());
        }
    }
}
