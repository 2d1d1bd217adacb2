// Stand-in for the billing helper library's listener.
// The boolean that most callbacks carry tells the listener that the event answers its own request.
package billing.helper.client;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.tdA__958oD5nnLav5_2;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import java.util.List;

public abstract class BillingListener {
    // The client is connected (or not).
    public void onSetupFinished(boolean connected) {
    }

    // The details of the products of one type ("inapp" or "subs").
    public void onDetailsResult(String skuType, List<SkuDetails> list, boolean isSelf) {
    }

    // An owned purchase found by a query; true lets the library acknowledge it.
    public boolean onPurchaseFound(String skuType, ynJrGUUnQW_KTuorlD1_2 purchase, boolean isSelf) {
        return true;
    }

    // A purchase came back from the purchase flow; true lets the library acknowledge it.
    public boolean onPurchaseUpdated(ynJrGUUnQW_KTuorlD1_2 purchase, boolean isSelf) {
        return true;
    }

    // A purchase was consumed (the string is its purchase token).
    public void onPurchaseHandled(ynJrGUUnQW_KTuorlD1_2 purchase, String purchaseToken, boolean isSelf) {
    }

    // A purchase was acknowledged.
    public void onPurchaseCompleted(ynJrGUUnQW_KTuorlD1_2 purchase, boolean isSelf) {
    }

    // An action failed with a billing result (the string is the product type of the action).
    public void onActionError(BillingAction action, IF_2 result, boolean isSelf, String skuType) {
    }

    // An action failed without a billing result.
    public void onBillingError(BillingAction action, boolean isSelf) {
    }

    public void onDisconnected() {
    }

    public void onPurchaseHistory(List<tdA__958oD5nnLav5_2> list) {
    }

    // A paid purchase was delivered.
    public void onPurchaseReceived(ynJrGUUnQW_KTuorlD1_2 purchase) {
    }
}
