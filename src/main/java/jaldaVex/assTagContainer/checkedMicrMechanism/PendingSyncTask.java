/*
 * Runnable that uses the state held by a ResponseDispatcher to settle one pending purchase, then
 * queries purchase history. It loads the persisted pending-purchase map and checks the entry keyed
 * by the response's y7QfV() value. If that entry matches, it logs two response values, removes the
 * entry and saves the map. It then logs the SKU and finally calls queryHistory with a
 * PurchasePriceListener wrapping this task.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import billing.helper.client.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.util.Map;

class PendingSyncTask implements Runnable {
    final ResponseDispatcher dispatcher;

    PendingSyncTask(ResponseDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        Map pending = PurchaseManager.loadPendingPurchases();
        // Calling equals on the constant means a missing key, where get returns null, simply skips
        // this block.
        if (StringCipher.decryptSecondary("").equals(pending.get(this.dispatcher.response.y7QfV()))) {
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), this.dispatcher.response.V4mowTG2hge());
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), this.dispatcher.response.g2piit7i18K0ahWYb());
            pending.remove(this.dispatcher.response.y7QfV());
            PurchaseManager.savePendingPurchases(pending);
        }
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), this.dispatcher.sku);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), this.dispatcher.response.g2piit7i18K0ahWYb());
        // The listener receives this task, so the history callback can reach the same dispatcher.
        recordsetOp.purchaseManager.queryHistory(this.dispatcher.response.V4mowTG2hge(), this.dispatcher.skuType, this.dispatcher.sku, new PurchasePriceListener(this));
    }
}
