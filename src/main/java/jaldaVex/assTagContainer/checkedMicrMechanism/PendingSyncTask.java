package jaldaVex.assTagContainer.checkedMicrMechanism;

import lib.billing.store.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.createSliderParse.collectionBl.EventTracker;

import java.util.Map;

class PendingSyncTask implements Runnable {
    final ResponseDispatcher dispatcher;

    PendingSyncTask(ResponseDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        Map pending = PurchaseManager.load();
        if (StringCipher.decryptSecondary("").equals(pending.get(this.dispatcher.owner.getSku()))) {
            EventTracker.log(StringCipher.decryptSecondary(""), this.dispatcher.owner.getPurchaseToken());
            EventTracker.log(StringCipher.decryptSecondary(""), this.dispatcher.owner.getOrderId());
            pending.remove(this.dispatcher.owner.getSku());
            PurchaseManager.save(pending);
        }
        EventTracker.log(StringCipher.decryptSecondary(""), this.dispatcher.productId);
        EventTracker.log(StringCipher.decryptSecondary(""), this.dispatcher.owner.getOrderId());
        BillingManager.client.queryHistory(this.dispatcher.request.token, this.dispatcher.productType, this.dispatcher.productId, new PurchaseListener(this));
    }
}
