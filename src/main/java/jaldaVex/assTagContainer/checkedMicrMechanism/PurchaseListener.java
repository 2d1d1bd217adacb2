package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.sXhkNWZbRGZ_2;
import com.android.billingclient.api.vZ1zYAH9qLr5h_2;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.util.List;

class PurchaseListener implements sXhkNWZbRGZ_2 {

    final PendingSyncTask owner;

    PurchaseListener(PendingSyncTask owner) {
        this.owner = owner;
    }

    @Override
    public void a_(IF_2 billingResult, List<vZ1zYAH9qLr5h_2> purchases) {
        if (purchases != null && purchases.size() > 0) {
            vZ1zYAH9qLr5h_2 purchase = purchases.get(0);
            // amount is given in micros
            double price = purchase.V4mowTG2hge() * 1.0 / 1E06;
            AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + price + StringCipher.decryptSecondary("") + purchase.Mz9KwaSUraDuzyw());
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), "" + price);
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), owner.dispatcher.response.g2piit7i18K0ahWYb());
            rawFor.trackTransaction(
                    owner.dispatcher.name
                    , owner.dispatcher.detail
                    , owner.dispatcher.extra
                    , price
                    , purchase.Mz9KwaSUraDuzyw());
        }
    }
}
