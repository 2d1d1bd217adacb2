// Stand-in for AppLovin MAX's MaxInterstitialAd: loads for a non-empty ad unit id, shows a loaded ad; callbacks on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean loaded;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                loaded = true;
                if (listener != null) listener.onAdLoaded(ad);
            } else {
                loaded = false;
                if (listener != null) listener.onAdLoadFailed(adUnitId, -1);
            }
        });
    }

    public void showAd() {
        mainHandler.post(() -> {
            if (listener == null) return;
            if (!loaded) {
                listener.onAdDisplayFailed(ad, -1);
                return;
            }
            // Displayed and hidden come back to back with nothing on screen, whereas MAX reports
            // hidden only when the user closes the ad.
            loaded = false;
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}
