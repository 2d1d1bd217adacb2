// Stand-in for Google Mobile Ads' MobileAds (old API): initialisation, app mute and the rewarded video instance.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {

    private static String applicationId;
    private static boolean appMuted;
    private static RewardedVideoAd rewardedVideoAd;

    private MobileAds() {
    }

    /**
     * Only records the id here, and the ad loads in this stub never check that it ran.
     */
    public static void initialize(Context context, String applicationCode) {
        applicationId = applicationCode;
        StandIn.record("MobileAds.initialize(" + applicationCode + ")");
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
        StandIn.record("MobileAds.setAppMuted(" + muted + ")");
    }

    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new RewardedVideoAd(context);
        }
        return rewardedVideoAd;
    }
}
