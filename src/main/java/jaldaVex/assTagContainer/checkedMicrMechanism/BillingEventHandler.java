/*
 * Receives callbacks from a billing helper listener and turns each one into log output and, where
 * follow-up work is needed, into a task scheduled through runOnGameThread. Shared state lives in
 * static members of recordsetOp: connected, delegateSkus, pendingToken and purchaseManager. Setup
 * marks the connection and queues a status check. Product details are reported as one task per
 * item. An updated purchase is split by its state and by the type that purchaseManager returns for
 * it: either it is recorded in the pending-purchase store and dispatched, or it is sent for server
 * verification with pendingToken.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.tdA__958oD5nnLav5_2;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import billing.helper.client.BillingAction;
import billing.helper.client.BillingListener;
import billing.helper.client.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.util.List;
import java.util.Locale;
import java.util.Map;

class BillingEventHandler extends BillingListener {
    /**
     * Used for every game-thread hand-off in this class except onActionError, which looks up the
     * current activity instead.
     */
    associativeCustom executor;
    public BillingEventHandler(associativeCustom executor){
        this.executor = executor;
    }

    @Override
    public void onSetupFinished(boolean connected) {

        recordsetOp.logError(StringCipher.decryptSecondary(""));
        // The flag is set before onBillingReady is called, so that call already sees the
        // connection flagged.
        recordsetOp.connected = true;

        // The status check is queued on the game thread, while onBillingReady below is called
        // directly on this callback's thread.
        executor.runOnGameThread(new StatusCheckTask( this ));

        recordsetOp.onBillingReady();

    }


    @Override
    public void onDetailsResult(String skuType, List<SkuDetails> list, boolean success) {

        // A failed query returns without logging anything; only a successful query with a null
        // list is logged.
        if (!success){
            return;
        }

        if (list == null) {
            recordsetOp.logError(StringCipher.decryptSecondary(""));
            return;
        }

        // Collects one line per product after a header naming skuType, and is logged once the loop
        // ends.
        StringBuffer sb = new StringBuffer();

        recordsetOp.logError(StringCipher.decryptSecondary("") + list.size());
        recordsetOp.logError(StringCipher.decryptSecondary("") + list.toString());

        sb.append(StringCipher.decryptSecondary("") + skuType + StringCipher.decryptSecondary(""));

        for (int i = 0; i < list.size(); i++) {

            final SkuDetails skuDetails = list.get(i);

            sb.append(String.format(Locale.getDefault(),
                    StringCipher.decryptSecondary(""),
                    skuDetails.getSku(), skuDetails.getPrice()));

            // Separators go between entries only; for three products a newline is added after
            // indices 0 and 1 but not after 2.
            if (i != list.size() - 1) {
                sb.append("\n");
            }

            // One ProductReportTask is queued per SkuDetails, so an empty list queues none but
            // still logs the header and size.
            executor.runOnGameThread(new ProductReportTask(this,skuDetails) );
        }

        recordsetOp.logError(StringCipher.decryptSecondary("") + sb.toString());
        AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary("") + skuType);

    }



    @Override
    public boolean onPurchaseFound(String skuType, ynJrGUUnQW_KTuorlD1_2 purchaseds, boolean isDo) {

        // A null purchase returns true without logging skuType; otherwise the result depends only
        // on delegateSkus.
        if (purchaseds == null) {
            recordsetOp.logError(StringCipher.decryptSecondary(""));
            return true;
        }

        StringBuffer sb = new StringBuffer();

        sb.append(StringCipher.decryptSecondary("") + skuType + StringCipher.decryptSecondary(""));
        sb.append(purchaseds.y7QfV());
        sb.append(StringCipher.decryptSecondary(""));
        // statusLabel turns the numeric Mz9KwaSUraDuzyw() value into a readable label for the log
        // line.
        sb.append(statusLabel(purchaseds.Mz9KwaSUraDuzyw()));
        sb.append(StringCipher.decryptSecondary(""));

        recordsetOp.logError(StringCipher.decryptSecondary("") + sb.toString());

        // Returns false when the y7QfV() value is listed in recordsetOp.delegateSkus, and true
        // otherwise; for example, a sku present in that collection yields false.
        return !recordsetOp.delegateSkus.contains(purchaseds.y7QfV());
    }

    @Override
    public boolean onPurchaseUpdated(ynJrGUUnQW_KTuorlD1_2 purchaseds, boolean isOfferID) {

        StringBuffer sb = new StringBuffer();

        // Despite its name, this variable holds the sku type that purchaseManager returns for
        // y7QfV(), and it is compared with two constants below.
        String purchaseToken = recordsetOp.purchaseManager.getSkuType(purchaseds.y7QfV());

        String orderResg = purchaseds.iPXccdApCXyZQnqZHl();
        String resgSign = purchaseds.gj8tCb60krw4();
        String skuid = purchaseds.y7QfV();

        // check status
        if (purchaseds.Mz9KwaSUraDuzyw() == 1
                || (purchaseds.Mz9KwaSUraDuzyw() == 2)) {
            // Reached only for state values 1 and 2; every other value goes to the else branch,
            // which queues ResponseCodeTask.
            sb.append(StringCipher.decryptSecondary(""));

            AppLogger.error(recordsetOp.TAG,
                    StringCipher.decryptSecondary("") + purchaseToken + StringCipher.decryptSecondary("") + skuid
                    + StringCipher.decryptSecondary("") + purchaseds.V4mowTG2hge()
                    + StringCipher.decryptSecondary("") + purchaseds.ep0Bbatks73f());
            AppLogger.error(recordsetOp.TAG,
                    StringCipher.decryptSecondary("") + purchaseds.iPXccdApCXyZQnqZHl());

            // The first type matches in both states 1 and 2; the pending map is loaded, the order
            // value is stored under skuid and the map is saved before ResponseDispatcher is
            // queued, so a later load sees this entry.
            if (StringCipher.decryptSecondary("").equals(purchaseToken)) {

                try {

                    Map<String, String> subscribeData = PurchaseManager.loadPendingPurchases();
                    subscribeData.put(skuid, orderResg);
                    PurchaseManager.savePendingPurchases(subscribeData);

                    executor.runOnGameThread( new ResponseDispatcher( this, purchaseds,skuid,purchaseToken,orderResg,resgSign,sb) );

                } catch (Exception e) {
                    // Any exception from loading, saving or queuing is reported through
                    // ErrorLogTask on the game thread, and the method still returns true.
                    executor.runOnGameThread( new ErrorLogTask(this, e) );
                    e.printStackTrace();
                }
            }

            else if (StringCipher.decryptSecondary("").equals(purchaseToken) && purchaseds.Mz9KwaSUraDuzyw() == 1) {
                // Runs only when the first type comparison failed and the state is 1, so state 2
                // with this type ends with nothing but the log lines.
                AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary(""));

                rawFor.targetPaletteDriv( StringCipher.decryptSecondary( "" ), skuid );
                rawFor.targetPaletteDriv( StringCipher.decryptSecondary( "" ), purchaseds.g2piit7i18K0ahWYb() );

                try {

                    // Verification uses recordsetOp.pendingToken as it stands at this moment;
                    // RequestCallback carries skuid, the purchase and the order value for handling
                    // the reply.
                    PurchaseManager.verifyPurchase(
                            executor,skuid, purchaseds.V4mowTG2hge(), recordsetOp.pendingToken,
                            new RequestCallback(this  , skuid,purchaseds,orderResg)
                    );

                } catch (Exception e) {
                    // Exceptions thrown while starting verification are reported through
                    // ErrorReporter on the game thread.
                    executor.runOnGameThread( new ErrorReporter(this,e) );
                    e.printStackTrace();
                }

            }
        } else {
            sb.append(StringCipher.decryptSecondary(""));

            // Any state other than 1 or 2 only queues ResponseCodeTask with the purchase.
            executor.runOnGameThread( new ResponseCodeTask(this, purchaseds) );
        }

        sb.append(String.format(Locale.getDefault(), StringCipher.decryptSecondary(""), purchaseds.y7QfV()));

        recordsetOp.logError(StringCipher.decryptSecondary("") + sb.toString());

        // Every path that completes returns true, whichever branch ran.
        return true;
    }

    @Override
    public void onPurchaseHandled(ynJrGUUnQW_KTuorlD1_2 purchaseds, String purchaseSide, boolean isStoreOrder) {

        recordsetOp.logError(StringCipher.decryptSecondary("") + purchaseSide);
        rawFor.targetPaletteDriv( StringCipher.decryptSecondary( "" ), purchaseds.y7QfV() );
        rawFor.targetPaletteDriv( StringCipher.decryptSecondary( "" ), purchaseds.g2piit7i18K0ahWYb() );

        // MapRemoveTask is queued only after the two rawFor calls have run on this thread.
        executor.runOnGameThread( new MapRemoveTask(this,purchaseds) );
    }

    @Override
    public void onPurchaseCompleted(final ynJrGUUnQW_KTuorlD1_2 purchaseds, boolean isStoreside) {

        rawFor.targetPaletteDriv( StringCipher.decryptSecondary( "" ), purchaseds.y7QfV() );
        rawFor.targetPaletteDriv( StringCipher.decryptSecondary( "" ), purchaseds.g2piit7i18K0ahWYb() );

        recordsetOp.logError(StringCipher.decryptSecondary(""));

        // purchaseds is final so the anonymous Runnable can capture it; completion reaches
        // itOrdConstruct with the y7QfV(), V4mowTG2hge() and ep0Bbatks73f() values.
        executor.runOnGameThread( new Runnable() {
            @Override
            public void run() {
                recordsetOp.itOrdConstruct(purchaseds.y7QfV(),
                        purchaseds.V4mowTG2hge(),  purchaseds.ep0Bbatks73f()  );
            }
        } );

    }

    @Override
    public void onActionError(final BillingAction action, final IF_2 result, boolean isSelf, final String productType) {

        recordsetOp.logError(StringCipher.decryptSecondary("") + action.name() + StringCipher.decryptSecondary("") + result.g2piit7i18K0ahWYb()
                + StringCipher.decryptSecondary("") + result.CLN() + StringCipher.decryptSecondary("") + productType);

        // The current activity is cast to associativeCustom; when it is null the error is logged
        // and dropped, with no callback to recordsetOp.
        final associativeCustom m = (associativeCustom) ovBiLifetime.getCurrentActivity();
        if ( m == null ){
            AppLogger.debugIfLevel( recordsetOp.TAG, StringCipher.decryptSecondary("") );
            return;
        }

        m.runOnGameThread( new Runnable() {
            @Override
            public void run() {

                // PURCHASE and COMSUME both go to encaTemporary with the two result values, SETUP
                // goes to notifyInitFailed, QUERY is only logged, and any other action is ignored.
                switch (action) {
                    case PURCHASE:
                        recordsetOp.encaTemporary(result.g2piit7i18K0ahWYb(), result.CLN());
                        break;
                    case SETUP:
                        recordsetOp.notifyInitFailed(result.g2piit7i18K0ahWYb(), result.CLN());
                        break;
                    case COMSUME:
                        recordsetOp.encaTemporary(result.g2piit7i18K0ahWYb(), result.CLN());
                        break;
                    case QUERY:
                        AppLogger.debugIfLevel( recordsetOp.TAG, StringCipher.decryptSecondary("") + productType );
                        break;
                    default:
                        break;
                }
            }
        } );
    }

    @Override
    public void onBillingError(BillingAction action, boolean isSelf) {
        recordsetOp.logError(StringCipher.decryptSecondary("") + action.name());
    }

    @Override
    public void onDisconnected() {
        recordsetOp.logError(StringCipher.decryptSecondary(""));
    }

    @Override
    public void onPurchaseHistory(List<tdA__958oD5nnLav5_2> list) {

        // The history entries themselves are never read; only a null list or the list size is
        // logged.
        if (list == null) {
            recordsetOp.logError(StringCipher.decryptSecondary(""));
            return;
        }

        recordsetOp.logError(StringCipher.decryptSecondary("") + list.size());

    }

    /**
     * Values 0, 1 and 2 each get their own label; any other value falls through to the shared
     * label returned after the switch.
     */
    private String statusLabel(int statusCode) {
        switch (statusCode) {
            case 0:
                return StringCipher.decryptSecondary("");
            case 1:
                return StringCipher.decryptSecondary("");
            case 2:
                return StringCipher.decryptSecondary("");
        }
        return StringCipher.decryptSecondary("");
    }




    @Override
    public void onPurchaseReceived(final ynJrGUUnQW_KTuorlD1_2 purchaseds) {

        recordsetOp.logError(StringCipher.decryptSecondary("") + purchaseds.iPXccdApCXyZQnqZHl());

        // Passed straight to recordsetOp.handlePurchase on the calling thread, without going
        // through runOnGameThread.
        recordsetOp.handlePurchase(purchaseds);

    }

}
