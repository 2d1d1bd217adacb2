/*
 * Handles the server reply to a purchase verification by merging it into baseJson and delivering
 * the merged JSON for request on the game thread. A parse error in either JSON string is reported
 * through encaTemporary with code -1. On failure it asks billingDelegate for a new token, stores
 * it in recordsetOp.pendingToken and repeats verifyPurchase once with sessionTag and
 * V4mowTG2hge(). The retry uses an inline callback with the same merge-and-deliver steps; that
 * callback's own failure is only logged, so no further retry follows.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import billing.helper.client.QueryCallback;
import billing.helper.client.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.app.http.JsonCallback;
import jaldaVex.assTagContainer.util.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonResponseCallback extends JsonCallback{
    /**
     * Must parse as a JSON object; it is parsed afresh on each success and is the base that the
     * server reply is merged into.
     */
    final String baseJson ;
    final associativeCustom executor;
    final ynJrGUUnQW_KTuorlD1_2 request;
    /**
     * Passed as the sku argument of verifyPurchase when the request is repeated.
     */
    final String sessionTag;

    JsonResponseCallback(String baseJson, associativeCustom executor, ynJrGUUnQW_KTuorlD1_2 request, String sessionTag) {
        this.baseJson = baseJson;
        this.executor = executor;
        this.request = request;
        this.sessionTag = sessionTag;
    }

    @Override
    public void onSuccess(String result) {
        try {

            AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + result);
            // The reply is parsed before baseJson, so a malformed reply and a malformed base both
            // end in the same catch.
            JSONObject jsonObject = new JSONObject(result);
            JSONObject base = new JSONObject(baseJson);
            final JSONObject merged = PurchaseManager.mergeJson(base, jsonObject);
            executor.runOnGameThread( new Runnable() {
                @Override
                public void run() {
                    recordsetOp.deliverResult( request, merged.toString() );
                }
            } );
        } catch (JSONException e) {
            // The message is copied to a final local so the Runnable can capture it; the error is
            // reported with code -1 on the game thread.
            final String message = e.getMessage();
            executor.runOnGameThread( new Runnable() {
                @Override
                public void run() {
                    recordsetOp.encaTemporary(-1, message );
                }
            } );
            e.printStackTrace();
            AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + e.getMessage());
        }

    }

    @Override
    public void onFailure(Throwable cause, int errorCode, String errorContent) {

        // fetch a new token, then repeat the request with it
        recordsetOp.billingDelegate.requestToken(new QueryCallback() {
            @Override
            public void onToken(String result) {
                // The shared token is replaced before the retry, so verifications started later
                // from BillingEventHandler also use the new token.
                recordsetOp.pendingToken = result;
                AppLogger.error(recordsetOp.TAG,
                        StringCipher.decryptSecondary("") + recordsetOp.pendingToken);
                try {

                    // Repeats the verification once, with the fresh token and the same request and
                    // sessionTag.
                    PurchaseManager.verifyPurchase(executor, sessionTag,request.V4mowTG2hge(), recordsetOp.pendingToken, new JsonCallback() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                AppLogger.error(recordsetOp.TAG,
                                        StringCipher.decryptSecondary("") + result);

                                // Same merge and delivery as the outer onSuccess, including the -1
                                // report when either string fails to parse.
                                JSONObject jsonObject = new JSONObject(result);
                                JSONObject base = new JSONObject(baseJson);
                                final JSONObject merged = PurchaseManager.mergeJson(base, jsonObject);
                                executor.runOnGameThread( new Runnable() {
                                    @Override
                                    public void run() {
                                        recordsetOp.deliverResult( request, merged.toString() );
                                    }
                                } );
                            } catch (JSONException e) {
                                final String message = e.getMessage();
                                executor.runOnGameThread( new Runnable() {
                                    @Override
                                    public void run() {
                                        recordsetOp.encaTemporary(-1, message );
                                    }
                                } );
                                e.printStackTrace();
                                AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Throwable cause, int errorCode, String errorContent) {
                            // A failed retry is only logged; recordsetOp receives neither a result
                            // nor an error for this request.
                            AppLogger.error(recordsetOp.TAG,
                                    StringCipher.decryptSecondary("") + errorCode + StringCipher.decryptSecondary("") + errorContent);
                        }
                    });
                } catch (Exception e) {
                    // An exception thrown while starting the retry is reported with code -1 on the
                    // game thread.
                    final String message = e.getMessage();
                    executor.runOnGameThread( new Runnable() {
                        @Override
                        public void run() {
                            recordsetOp.encaTemporary(-1, message );
                        }
                    } );
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(final String errorMsg) {
                // When no new token can be obtained, errorMsg is reported with code -1 and no
                // retry is made.
                AppLogger.debugIfLevel( recordsetOp.TAG, StringCipher.decryptSecondary("") + errorMsg);
                executor.runOnGameThread( new Runnable() {
                    @Override
                    public void run() {
                        recordsetOp.encaTemporary(-1, errorMsg );
                    }
                } );
            }
        });
        // The original failure's code and content are logged after the token request has been
        // started.
        AppLogger.error(recordsetOp.TAG,
                StringCipher.decryptSecondary("") + errorCode + StringCipher.decryptSecondary("") + errorContent);
    }


}
