// Stand-in for Google Mobile Ads' AdView (old API): a plain View that loads when it has an ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public final class AdView extends View {

    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Fills whenever the unit id is non-empty, ignoring the ad size; the SDK throws
     * IllegalStateException when the size or unit id is unset.
     */
    public void loadAd(AdRequest request) {
        StandIn.record("AdView.loadAd(" + adUnitId + ")");
        final boolean hasUnit = !TextUtils.isEmpty(adUnitId);
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (hasUnit) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(StandIn.ERROR_CODE_INVALID_REQUEST);
                }
            }
        });
    }
}
