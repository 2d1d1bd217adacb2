// Stand-in for GameAnalytics' GAAdType: the ad types the project reports.
package com.gameanalytics.sdk;

public enum GAAdType {
    Undefined, RewardedVideo, Interstitial, Banner
}
