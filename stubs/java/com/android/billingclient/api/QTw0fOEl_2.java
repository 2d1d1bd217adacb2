// Stand-in for Play Billing's PurchaseHistoryResponseListener under its obfuscated name QTw0fOEl_2.
package com.android.billingclient.api;

import java.util.List;

public interface QTw0fOEl_2 {
    void g2piit7i18K0ahWYb(IF_2 billingResult, List<tdA__958oD5nnLav5_2> purchaseHistoryRecordList);
}
