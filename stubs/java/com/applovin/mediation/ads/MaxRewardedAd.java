// Stand-in for AppLovin MAX's MaxRewardedAd: loads for a non-empty ad unit id; a shown ad reports displayed, the reward, then hidden; callbacks on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxRewardedAdListener listener;
    private boolean loaded;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd instance = instances.get(adUnitId);
        if (instance == null) {
            instance = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, instance);
        }
        return instance;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return loaded;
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
            // The whole sequence, reward included, runs in one message with nothing shown, whereas
            // MAX reports these as the user watches and then closes the ad.
            loaded = false;
            listener.onAdDisplayed(ad);
            listener.onRewardedVideoStarted(ad);
            listener.onRewardedVideoCompleted(ad);
            listener.onUserRewarded(ad, new MaxReward() {
            });
            listener.onAdHidden(ad);
        });
    }
}
