package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.ynJrGUUnQW_KTuorlD1_2;

import platform.billing.verify.QueryCallback;
import platform.billing.verify.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.app.http.JsonCallback;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class RequestCallback extends JsonCallback {
    final VerificationRequest outerRef;
    final String requestTag;
    final ynJrGUUnQW_KTuorlD1_2 extCallback;
    final String body;

    RequestCallback(VerificationRequest outerRef, String requestTag, ynJrGUUnQW_KTuorlD1_2 extCallback, String body) {
        this.outerRef = outerRef;
        this.requestTag = requestTag;
        this.extCallback = extCallback;
        this.body = body;
    }

    @Override
    public void onSuccess(String body) {
        try {
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), requestTag);
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), extCallback.g2piit7i18K0ahWYb());
            AppLogger.error(recordsetOp.tag, StringCipher.decryptSecondary("") + body);
            JSONObject backJson = new JSONObject(body);
            JSONObject sendJson = new JSONObject(this.body);
            final JSONObject merged = PurchaseManager.mergeJson(sendJson, backJson);
            outerRef.host.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            recordsetOp.deliverResult(extCallback, merged.toString());
                        }
                    }
            );
        } catch (JSONException e) {
            e.printStackTrace();
            AppLogger.error(recordsetOp.tag, StringCipher.decryptSecondary("") + e.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable error, int errorCode, String body) {
        recordsetOp.tokenProvider.requestToken(new QueryCallback() {
            @Override
            public void onToken(String token) {
                recordsetOp.authToken = token;
                AppLogger.error(recordsetOp.tag, StringCipher.decryptSecondary("") + recordsetOp.authToken);
                try {
                    recordsetOp.purchaseManager.verifyPurchase(outerRef.host,
                            requestTag, extCallback.V4mowTG2hge(), recordsetOp.authToken, new JsonCallback() {
                                @Override
                                public void onSuccess(String body) {
                                    try {
                                        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), requestTag);
                                        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), extCallback.g2piit7i18K0ahWYb());
                                        AppLogger.error(recordsetOp.tag, StringCipher.decryptSecondary("") + body);
                                        JSONObject backJson = new JSONObject(body);
                                        JSONObject sendJson = new JSONObject(RequestCallback.this.body);
                                        final JSONObject merged = PurchaseManager.mergeJson(sendJson, backJson);
                                        outerRef.host.post(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        recordsetOp.deliverResult(extCallback, merged.toString());
                                                    }
                                                }
                                        );
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        AppLogger.error(recordsetOp.tag, StringCipher.decryptSecondary("") + e.getMessage());
                                    }
                                }

                                @Override
                                public void onFailure(Throwable error, int errorCode, final String body) {
                                    rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), requestTag);
                                    rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), extCallback.g2piit7i18K0ahWYb());
                                    AppLogger.error(recordsetOp.tag, StringCipher.decryptSecondary("") + errorCode + StringCipher.decryptSecondary("") + body);
                                    recordsetOp.encaTemporary(errorCode, StringCipher.decryptSecondary(""));
                                }
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(final String message) {
                AppLogger.debugIfLevel(recordsetOp.tag, StringCipher.decryptSecondary("") + message);
                outerRef.host.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                recordsetOp.encaTemporary(-1, message);
                            }
                        }
                );
            }
        });
        AppLogger.error(recordsetOp.tag, StringCipher.decryptSecondary("") + errorCode + StringCipher.decryptSecondary("") + body);
    }
}
