// Stand-in for AppLovin MAX's MaxAdView: a plain View that loads for a non-empty ad unit id; callbacks on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdViewAdListener listener;
    private boolean autoRefresh = true;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (listener == null) return;
            if (adUnitId != null && !adUnitId.isEmpty()) {
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, -1);
            }
        });
    }

    /**
     * The flag is only stored and nothing reloads the banner here, unlike MAX, which refreshes a
     * banner on a timer while auto-refresh is on.
     */
    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }
}
