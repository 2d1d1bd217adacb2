// Stand-in for GameAnalytics' GAAdAction: the ad actions the project reports.
package com.gameanalytics.sdk;

public enum GAAdAction {
    Undefined, Clicked, Show, FailedShow, RewardReceived, Loaded
}
