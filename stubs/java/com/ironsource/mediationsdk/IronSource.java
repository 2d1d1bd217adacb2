// Stand-in for ironSource's static IronSource API: an ad unit loads when it was initialised with a non-empty app key (rewarded video stays available, as the SDK reloads it); shows report opened, (rewarded) the reward, then closed; callbacks on the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.EnumMap;
import java.util.Map;

public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, BANNER
    }

    private static final Map<AD_UNIT, String> appKeys = new EnumMap<>(AD_UNIT.class);
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean adaptersDebug;
    private static boolean trackNetworkState;
    private static String userId;
    private static boolean interstitialReady;
    private static boolean rewardedVideoAvailable;
    private static Activity resumedActivity;

    private static boolean hasKey(AD_UNIT unit) {
        String key = appKeys.get(unit);
        return key != null && !key.isEmpty();
    }

    public static void setAdaptersDebug(boolean enabled) {
        adaptersDebug = enabled;
    }

    /**
     * Always an empty string here, where the ironSource SDK gives the device's advertising id.
     */
    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void setUserId(String id) {
        userId = id;
    }

    /**
     * Rewarded availability follows only whether the key is non-empty, decided once with no
     * network request; in the SDK it changes as ads load.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        for (AD_UNIT unit : adUnits) {
            appKeys.put(unit, appKey);
            if (unit == AD_UNIT.REWARDED_VIDEO) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    rewardedVideoAvailable = hasKey(AD_UNIT.REWARDED_VIDEO);
                    if (rewardedVideoListener != null) {
                        rewardedVideoListener.onRewardedVideoAvailabilityChanged(rewardedVideoAvailable);
                    }
                });
            }
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        trackNetworkState = track;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.listener == null) return;
            if (hasKey(AD_UNIT.BANNER)) {
                banner.listener.onBannerAdLoaded();
            } else {
                banner.listener.onBannerAdLoadFailed(new IronSourceError(606, "No fill"));
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.listener = null;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialReady = hasKey(AD_UNIT.INTERSTITIAL);
            if (interstitialListener == null) return;
            if (interstitialReady) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No ads to show"));
            }
        });
    }

    /**
     * Opens and closes at once with no ad on screen; the SDK calls onInterstitialAdClosed only
     * when the user dismisses the ad.
     */
    public static void showInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialListener == null) return;
            if (!interstitialReady) {
                interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show"));
                return;
            }
            interstitialReady = false;
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    /**
     * Never clears availability and always rewards, with an empty placement name and amount 0,
     * just before closed; in the SDK the reward comes from the placement and may arrive before or
     * after closed.
     */
    public static void showRewardedVideo() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (rewardedVideoListener == null) return;
            if (!rewardedVideoAvailable) {
                rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show"));
                return;
            }
            rewardedVideoListener.onRewardedVideoAdOpened();
            rewardedVideoListener.onRewardedVideoAdStarted();
            rewardedVideoListener.onRewardedVideoAdEnded();
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement("", "", 0));
            rewardedVideoListener.onRewardedVideoAdClosed();
        });
    }

    public static void onPause(Activity activity) {
        resumedActivity = null;
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }
}
