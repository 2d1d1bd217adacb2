/*
 * Handles the HTTP reply to a billing request. On success, it parses the reply and the original
 * request body as JSON, merges them with PurchaseManager.mergeJson and passes the merged string to
 * extCallback on the game thread. On failure, it asks billingDelegate for a fresh token, stores it
 * in the shared recordsetOp.pendingToken and retries through PurchaseManager.verifyPurchase. The
 * retry's success path repeats the same merge and delivery. A failed retry or a token error is
 * reported through recordsetOp.encaTemporary. The failure log at the end runs as soon as
 * requestToken returns.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import billing.helper.client.QueryCallback;
import billing.helper.client.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.app.http.JsonCallback;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class RequestCallback extends JsonCallback {
    final BillingEventHandler outerRef;
    final String requestTag;
    final ynJrGUUnQW_KTuorlD1_2 extCallback;
    /**
     * This is the request body that was sent, not the reply. The onSuccess parameter of the same
     * name shadows it, so code inside that method must write this.body.
     */
    final String body;

    RequestCallback(BillingEventHandler outerRef, String requestTag, ynJrGUUnQW_KTuorlD1_2 extCallback, String body) {
        this.outerRef = outerRef;
        this.requestTag = requestTag;
        this.extCallback = extCallback;
        this.body = body;
    }

    @Override
    public void onSuccess(String body) {
        try {
            // These two calls run before any parsing, so they happen even when the JSON turns out
            // to be invalid.
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), requestTag);
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), extCallback.g2piit7i18K0ahWYb());
            AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + body);
            // A JSONException in the try block is only printed and logged. No result is delivered,
            // so extCallback then hears nothing.
            JSONObject backJson = new JSONObject(body);
            JSONObject sendJson = new JSONObject(this.body);
            // Declared final so the anonymous Runnable below can capture it.
            final JSONObject merged = PurchaseManager.mergeJson(sendJson, backJson);
            // Delivery is posted to the game thread instead of running on the thread that received
            // the HTTP reply.
            outerRef.executor.runOnGameThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            recordsetOp.deliverResult(extCallback, merged.toString());
                        }
                    }
            );
        } catch (JSONException e) {
            e.printStackTrace();
            AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + e.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable error, int errorCode, String body) {
        recordsetOp.billingDelegate.requestToken(new QueryCallback() {
            @Override
            public void onToken(String token) {
                // pendingToken is a shared static that each retry overwrites. verifyPurchase reads
                // it right after it is set.
                recordsetOp.pendingToken = token;
                AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + recordsetOp.pendingToken);
                try {
                    PurchaseManager.verifyPurchase(outerRef.executor,
                            requestTag, extCallback.V4mowTG2hge(), recordsetOp.pendingToken, new JsonCallback() {
                                @Override
                                public void onSuccess(String body) {
                                    try {
                                        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), requestTag);
                                        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), extCallback.g2piit7i18K0ahWYb());
                                        AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + body);
                                        JSONObject backJson = new JSONObject(body);
                                        // The qualified form is needed because this method's body
                                        // parameter, the retry's reply, hides the field.
                                        JSONObject sendJson = new JSONObject(RequestCallback.this.body);
                                        final JSONObject merged = PurchaseManager.mergeJson(sendJson, backJson);
                                        outerRef.executor.runOnGameThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        recordsetOp.deliverResult(extCallback, merged.toString());
                                                    }
                                                }
                                        );
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + e.getMessage());
                                    }
                                }

                                @Override
                                public void onFailure(Throwable error, int errorCode, final String body) {
                                    rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), requestTag);
                                    rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), extCallback.g2piit7i18K0ahWYb());
                                    AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + errorCode + StringCipher.decryptSecondary("") + body);
                                    // The retry's failure reports errorCode directly on the
                                    // callback's thread. The token-error path below goes through
                                    // the game thread instead.
                                    recordsetOp.encaTemporary(errorCode, StringCipher.decryptSecondary(""));
                                }
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(final String message) {
                AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary("") + message);
                outerRef.executor.runOnGameThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                // With no token and no HTTP status, -1 is passed as the code,
                                // together with the delegate's own message.
                                recordsetOp.encaTemporary(-1, message);
                            }
                        }
                );
            }
        });
        AppLogger.error(recordsetOp.TAG, StringCipher.decryptSecondary("") + errorCode + StringCipher.decryptSecondary("") + body);
    }
}
