package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.HostHolder;
import lorviLia.mouseSnCand.paneImm.TaskRunner;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.tdA__958oD5nnLav5_2;
import com.android.billingclient.api.vZ1zYAH9qLr5h_2;
import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import payment.billing.core.BillingAction;
import payment.billing.core.BillingCallback;
import payment.billing.core.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.ValueStore;

import java.util.List;
import java.util.Locale;
import java.util.Map;

class BillingEventHandler extends BillingCallback {
    TaskRunner executor;
    public BillingEventHandler(TaskRunner executor){
        this.executor = executor;
    }

    @Override
    public void onSetupFinished(boolean isConnnected) {

        PaymentBridge.appendLog(StringCipher.decryptSecondary(""));
        PaymentBridge.billingReady = true;

        executor.execute(new ConfigRefreshTask( this ));

        PaymentBridge.onBillingReady();

    }


    @Override
    public void onDetailsResult(String skuType, List<vZ1zYAH9qLr5h_2> list, boolean success) {

        if (!success){
            return;
        }

        if (list == null) {
            PaymentBridge.appendLog(StringCipher.decryptSecondary(""));
            return;
        }

        StringBuffer sb = new StringBuffer();

        PaymentBridge.appendLog(StringCipher.decryptSecondary("") + list.size());
        PaymentBridge.appendLog(StringCipher.decryptSecondary("") + list.toString());

        sb.append(StringCipher.decryptSecondary("") + skuType + StringCipher.decryptSecondary(""));

        for (int i = 0; i < list.size(); i++) {

            final vZ1zYAH9qLr5h_2 skuDetails = list.get(i);

            sb.append(String.format(Locale.getDefault(),
                    StringCipher.decryptSecondary(""),
                    skuDetails.CLN(), skuDetails.FytKlu5dL7s8Ra_2h()));

            if (i != list.size() - 1) {
                sb.append("\n");
            }

            executor.execute(new PurchaseTask(this,skuDetails) );
        }

        PaymentBridge.appendLog(StringCipher.decryptSecondary("") + sb.toString());
        AppLogger.debugIfLevel(PaymentBridge.TAG, StringCipher.decryptSecondary("") + skuType);

    }



    @Override
    public boolean onPurchaseFound(String skuType, ynJrGUUnQW_KTuorlD1_2 purchaseds, boolean isDo) {

        if (purchaseds == null) {
            PaymentBridge.appendLog(StringCipher.decryptSecondary(""));
            return true;
        }

        StringBuffer sb = new StringBuffer();

        sb.append(StringCipher.decryptSecondary("") + skuType + StringCipher.decryptSecondary(""));
        sb.append(purchaseds.y7QfV());
        sb.append(StringCipher.decryptSecondary(""));
        sb.append(statusLabel(purchaseds.Mz9KwaSUraDuzyw()));
        sb.append(StringCipher.decryptSecondary(""));

        PaymentBridge.appendLog(StringCipher.decryptSecondary("") + sb.toString());

        return !PaymentBridge.excludedSkus.contains(purchaseds.y7QfV());
    }

    @Override
    public boolean onPurchaseUpdated(ynJrGUUnQW_KTuorlD1_2 purchaseds, boolean isOfferID) {

        StringBuffer sb = new StringBuffer();

        String purchaseToken = PaymentBridge.purchaseManager.getSkuType(purchaseds.y7QfV());

        String orderResg = purchaseds.iPXccdApCXyZQnqZHl();
        String resgSign = purchaseds.gj8tCb60krw4();
        String skuid = purchaseds.y7QfV();

        // check status
        if (purchaseds.Mz9KwaSUraDuzyw() == 1
                || (purchaseds.Mz9KwaSUraDuzyw() == 2)) {
            sb.append(StringCipher.decryptSecondary(""));

            AppLogger.error(PaymentBridge.TAG,
                    StringCipher.decryptSecondary("") + purchaseToken + StringCipher.decryptSecondary("") + skuid
                    + StringCipher.decryptSecondary("") + purchaseds.V4mowTG2hge()
                    + StringCipher.decryptSecondary("") + purchaseds.ep0Bbatks73f());
            AppLogger.error(PaymentBridge.TAG,
                    StringCipher.decryptSecondary("") + purchaseds.iPXccdApCXyZQnqZHl());

            if (StringCipher.decryptSecondary("").equals(purchaseToken)) {

                try {

                    Map<String, String> subscribeData = PurchaseManager.loadPurchaseMap();
                    subscribeData.put(skuid, orderResg);
                    PurchaseManager.savePurchaseMap(subscribeData);

                    executor.execute( new ResponseDispatcher( this, purchaseds,skuid,purchaseToken,orderResg,resgSign,sb) );

                } catch (Exception e) {
                    executor.execute( new ErrorLogTask(this, e) );
                    e.printStackTrace();
                }
            }

            else if (StringCipher.decryptSecondary("").equals(purchaseToken) && purchaseds.Mz9KwaSUraDuzyw() == 1) {
                AppLogger.error(PaymentBridge.TAG, StringCipher.decryptSecondary(""));

                ValueStore.put( StringCipher.decryptSecondary( "" ), skuid );
                ValueStore.put( StringCipher.decryptSecondary( "" ), purchaseds.g2piit7i18K0ahWYb() );

                try {

                    PaymentBridge.purchaseManager.requestPurchaseInfo(
                            executor,skuid, purchaseds.V4mowTG2hge(), PaymentBridge.accessToken,
                            new RequestCallback(this  , skuid,purchaseds,orderResg)
                    );

                } catch (Exception e) {
                    executor.execute( new ErrorReporter(this,e) );
                    e.printStackTrace();
                }

            }
        } else {
            sb.append(StringCipher.decryptSecondary(""));

            executor.execute( new PurchaseFailureTask(this, purchaseds) );
        }

        sb.append(String.format(Locale.getDefault(), StringCipher.decryptSecondary(""), purchaseds.y7QfV()));

        PaymentBridge.appendLog(StringCipher.decryptSecondary("") + sb.toString());

        return true;
    }

    @Override
    public void onPurchaseHandled(ynJrGUUnQW_KTuorlD1_2 purchaseds, String purchaseSide, boolean isStoreOrder) {

        PaymentBridge.appendLog(StringCipher.decryptSecondary("") + purchaseSide);
        ValueStore.put( StringCipher.decryptSecondary( "" ), purchaseds.y7QfV() );
        ValueStore.put( StringCipher.decryptSecondary( "" ), purchaseds.g2piit7i18K0ahWYb() );

        executor.execute( new MapRemoveTask(this,purchaseds) );
    }

    @Override
    public void onPurchaseCompleted(final ynJrGUUnQW_KTuorlD1_2 purchaseds, boolean isStoreside) {

        ValueStore.put( StringCipher.decryptSecondary( "" ), purchaseds.y7QfV() );
        ValueStore.put( StringCipher.decryptSecondary( "" ), purchaseds.g2piit7i18K0ahWYb() );

        PaymentBridge.appendLog(StringCipher.decryptSecondary(""));

        executor.execute( new Runnable() {
            @Override
            public void run() {
                PaymentBridge.notifyPurchaseComplete(purchaseds.y7QfV(),
                        purchaseds.V4mowTG2hge(),  purchaseds.ep0Bbatks73f()  );
            }
        } );

    }

    @Override
    public void onActionError(final BillingAction action, final IF_2 devlperRst, boolean isQ, final String detail) {

        PaymentBridge.appendLog(StringCipher.decryptSecondary("") + action.name() + StringCipher.decryptSecondary("") + devlperRst.g2piit7i18K0ahWYb()
                + StringCipher.decryptSecondary("") + devlperRst.CLN() + StringCipher.decryptSecondary("") + detail);

        final TaskRunner m = (TaskRunner) HostHolder.getCurrent();
        if ( m == null ){
            AppLogger.debugIfLevel( PaymentBridge.TAG, StringCipher.decryptSecondary("") );
            return;
        }

        m.execute( new Runnable() {
            @Override
            public void run() {

                switch (action) {
                    case PURCHASE:
                        PaymentBridge.notifyPurchaseError(devlperRst.g2piit7i18K0ahWYb(), devlperRst.CLN());
                        break;
                    case SETUP:
                        PaymentBridge.notifySetupError(devlperRst.g2piit7i18K0ahWYb(), devlperRst.CLN());
                        break;
                    case COMSUME:
                        PaymentBridge.notifyConsumeError(devlperRst.g2piit7i18K0ahWYb(), devlperRst.CLN());
                        break;
                    case QUERY:
                        AppLogger.debugIfLevel( PaymentBridge.TAG, StringCipher.decryptSecondary("") + detail );
                        break;
                    default:
                        break;
                }
            }
        } );
    }

    @Override
    public void onActionFinished(BillingAction action, boolean isQ) {
        PaymentBridge.appendLog(StringCipher.decryptSecondary("") + action.name());
    }

    @Override
    public void onDisconnected() {
        PaymentBridge.appendLog(StringCipher.decryptSecondary(""));
    }

    @Override
    public void onPurchaseHistory(List<tdA__958oD5nnLav5_2> list) {

        if (list == null) {
            PaymentBridge.appendLog(StringCipher.decryptSecondary(""));
            return;
        }

        PaymentBridge.appendLog(StringCipher.decryptSecondary("") + list.size());

    }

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

        PaymentBridge.appendLog(StringCipher.decryptSecondary("") + purchaseds.iPXccdApCXyZQnqZHl());

        PaymentBridge.handlePurchase(purchaseds);

    }

}
