// Stand-in for Google Mobile Ads' InterstitialAd (old API): loads when it has an ad unit id, shows as opened then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

public final class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * An unset or empty unit id gives failure code 1 here, where the SDK throws
     * IllegalStateException for an unset one; otherwise every load fills.
     */
    public void loadAd(AdRequest request) {
        StandIn.record("InterstitialAd.loadAd(" + adUnitId + ")");
        final boolean hasUnit = !TextUtils.isEmpty(adUnitId);
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                loaded = hasUnit;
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

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        StandIn.record("InterstitialAd.show(" + adUnitId + ")");
        if (!loaded) {
            return;
        }
        loaded = false;
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdOpened();
                    listener.onAdClosed();
                }
            }
        });
    }
}
