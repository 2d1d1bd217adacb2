package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.TaskRunner;

import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import payment.billing.core.QueryCallback;
import payment.billing.core.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.app.http.JsonCallback;
import jaldaVex.assTagContainer.util.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonResponseCallback extends JsonCallback{
    final String baseJson ;
    final TaskRunner executor;
    final ynJrGUUnQW_KTuorlD1_2 request;
    final String sessionTag;

    JsonResponseCallback(String baseJson, TaskRunner executor, ynJrGUUnQW_KTuorlD1_2 request, String sessionTag) {
        this.baseJson = baseJson;
        this.executor = executor;
        this.request = request;
        this.sessionTag = sessionTag;
    }

    @Override
    public void onSuccess(String result) {
        try {

            AppLogger.error(PaymentBridge.TAG, StringCipher.decryptSecondary("") + result);
            JSONObject jsonObject = new JSONObject(result);
            JSONObject base = new JSONObject(baseJson);
            final JSONObject merged = PurchaseManager.mergeJson(base, jsonObject);
            executor.execute( new Runnable() {
                @Override
                public void run() {
                    PaymentBridge.notifyPurchaseVerified( request, merged.toString() );
                }
            } );
        } catch (JSONException e) {
            final String message = e.getMessage();
            executor.execute( new Runnable() {
                @Override
                public void run() {
                    PaymentBridge.notifyPurchaseError(-1, message );
                }
            } );
            e.printStackTrace();
            AppLogger.error(PaymentBridge.TAG, StringCipher.decryptSecondary("") + e.getMessage());
        }

    }

    @Override
    public void onFailure(Throwable cause, int errorCode, String errorContent) {

        // fetch a new token, then repeat the request with it
        PaymentBridge.tokenProvider.requestToken(new QueryCallback() {
            @Override
            public void onResult(String result) {
                PaymentBridge.accessToken = result;
                AppLogger.error(PaymentBridge.TAG,
                        StringCipher.decryptSecondary("") + PaymentBridge.accessToken);
                try {

                    PaymentBridge.purchaseManager.requestPurchaseInfo(executor, sessionTag,request.V4mowTG2hge(), PaymentBridge.accessToken, new JsonCallback() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                AppLogger.error(PaymentBridge.TAG,
                                        StringCipher.decryptSecondary("") + result);

                                JSONObject jsonObject = new JSONObject(result);
                                JSONObject base = new JSONObject(baseJson);
                                final JSONObject merged = PurchaseManager.mergeJson(base, jsonObject);
                                executor.execute( new Runnable() {
                                    @Override
                                    public void run() {
                                        PaymentBridge.notifyPurchaseVerified( request, merged.toString() );
                                    }
                                } );
                            } catch (JSONException e) {
                                final String message = e.getMessage();
                                executor.execute( new Runnable() {
                                    @Override
                                    public void run() {
                                        PaymentBridge.notifyPurchaseError(-1, message );
                                    }
                                } );
                                e.printStackTrace();
                                AppLogger.error(PaymentBridge.TAG, StringCipher.decryptSecondary("") + e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Throwable cause, int errorCode, String errorContent) {
                            AppLogger.error(PaymentBridge.TAG,
                                    StringCipher.decryptSecondary("") + errorCode + StringCipher.decryptSecondary("") + errorContent);
                        }
                    });
                } catch (Exception e) {
                    final String message = e.getMessage();
                    executor.execute( new Runnable() {
                        @Override
                        public void run() {
                            PaymentBridge.notifyPurchaseError(-1, message );
                        }
                    } );
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(final String errorMsg) {
                AppLogger.debugIfLevel( PaymentBridge.TAG, StringCipher.decryptSecondary("") + errorMsg);
                executor.execute( new Runnable() {
                    @Override
                    public void run() {
                        PaymentBridge.notifyPurchaseError(-1, errorMsg );
                    }
                } );
            }
        });
        AppLogger.error(PaymentBridge.TAG,
                StringCipher.decryptSecondary("") + errorCode + StringCipher.decryptSecondary("") + errorContent);
    }


}
