// Stand-in for Mintegral's (legacy) InterstitialVideoListener.
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
    void onLoadSuccess(String unitId);

    void onVideoLoadSuccess(String unitId);

    void onVideoLoadFail(String errorMsg);

    void onAdShow();

    void onAdClose(boolean isCompleteView);

    void onShowFail(String errorMsg);

    void onVideoAdClicked(String unitId);

    void onVideoComplete(String unitId);

    void onAdCloseWithIVReward(boolean isComplete, int rewardAlertStatus);

    void onEndcardShow(String unitId);
}
