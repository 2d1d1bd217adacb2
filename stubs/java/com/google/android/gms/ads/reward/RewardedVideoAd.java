// Stand-in for Google Mobile Ads' RewardedVideoAd (old API): loads when given an ad unit id; shows as opened, started, completed, rewarded, then closed.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandIn;

public final class RewardedVideoAd {

    private final Context context;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
        this.context = context;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        StandIn.record("RewardedVideoAd.loadAd(" + adUnitId + ")");
        final boolean hasUnit = !TextUtils.isEmpty(adUnitId);
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                loaded = hasUnit;
                if (listener == null) {
                    return;
                }
                if (hasUnit) {
                    listener.onRewardedVideoAdLoaded();
                } else {
                    listener.onRewardedVideoAdFailedToLoad(StandIn.ERROR_CODE_INVALID_REQUEST);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Plays the whole callback sequence at once with no video, rewarding every show; the SDK calls
     * onRewarded only when the user watches to the reward point.
     */
    public void show() {
        StandIn.record("RewardedVideoAd.show()");
        if (!loaded) {
            return;
        }
        loaded = false;
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdOpened();
                    listener.onRewardedVideoStarted();
                    listener.onRewardedVideoCompleted();
                    listener.onRewarded(new RewardItem());
                    listener.onRewardedVideoAdClosed();
                }
            }
        });
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
