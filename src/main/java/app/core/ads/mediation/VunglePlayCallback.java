/*
 * Handles Vungle playback callbacks for VungleBannerAdapter and dispatches each event by comparing
 * the placement reference id with metrics.rewardedVideoId and metrics.interstitialId. A matching
 * rewarded placement drives the adapter's rewarded methods, and a matching interstitial placement
 * drives its interstitial methods. Each branch also logs under adapter.logTag and makes a
 * rawFor.targetPaletteDriv call. An id that matches neither placement is ignored by every branch,
 * except for the init retry in onError.
 */
package app.core.ads.mediation;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class VunglePlayCallback implements PlayAdCallback {
    /**
     * Owning adapter; its metrics ids decide which branch handles each callback.
     */
    final VungleBannerAdapter adapter;

    VunglePlayCallback(VungleBannerAdapter owner) {
        this.adapter = owner;
    }

    @Override
    public void onAdEnd(String placementReferenceId) {
        // The two checks are separate ifs, not else-if, so if rewardedVideoId and interstitialId
        // held the same string, both branches would run for one event. A null placementReferenceId
        // throws NullPointerException at this first equals.
        if (placementReferenceId.equals(adapter.metrics.rewardedVideoId)) {
            // 激励视频关闭
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            adapter.onRewardedClosed();
            // This overload has no completion flag, so each end of the rewarded placement reports
            // the close and then grants the reward.
            adapter.onRewardEarned();
        }
        if (placementReferenceId.equals(adapter.metrics.interstitialId)) {
            // 插屏广告关闭
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            // As with the other networks, the interstitial close runs checkCoverage before
            // reloadInterstitial, so a new ad is requested after every display.
            adapter.checkCoverage();
            adapter.reloadInterstitial();
        }
    }
    /**
     * Left empty; ends are handled by the single-argument onAdEnd.
     */
    @Override
    public void onAdEnd(String placementReferenceId, boolean completed, boolean isCTAClicked) {
    }
    @Override
    public void onAdStart(String placementReferenceId) {
        if (placementReferenceId.equals(adapter.metrics.rewardedVideoId)) {
            // 激励视频开始
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
            adapter.onRewardedStarted();
        }
        if (placementReferenceId.equals(adapter.metrics.interstitialId)) {
            // 插屏广告开始
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
            adapter.onInterstitialOpened();
        }
    }

    @Override
    public void onAdClick(String placementReferenceId) {
        if (placementReferenceId.equals(adapter.metrics.rewardedVideoId)) {
            // 激励视频点击
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
            adapter.onRewardedClicked();
        }
        if (placementReferenceId.equals(adapter.metrics.interstitialId)) {
            // 插屏广告点击
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
            adapter.onInterstitialClicked();
        }
    }

    @Override
    public void onAdRewarded(String placementReferenceId) {
        // The rewarded event only logs and reports here; the reward itself is granted in onAdEnd.
        if (placementReferenceId.equals(adapter.metrics.rewardedVideoId)) {
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
        }
        if (placementReferenceId.equals(adapter.metrics.interstitialId)) {
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
        }
    }

    @Override
    public void onAdLeftApplication(String placementReferenceId) {
        // Leaving the app is only logged and reported; the adapter is not called.
        if (placementReferenceId.equals(adapter.metrics.rewardedVideoId)) {
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        }
        if (placementReferenceId.equals(adapter.metrics.interstitialId)) {
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        }
    }

    @Override
    public void onError(String placementReferenceId, VungleException exception) {
        // The SDK's exception code goes into the report, and the matching placement is marked as
        // failed to show.
        if (placementReferenceId.equals(adapter.metrics.rewardedVideoId)) {
            // 激励视频错误
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), String.valueOf(exception.getExceptionCode()));
            adapter.onRewardedShowFailed();
        }
        if (placementReferenceId.equals(adapter.metrics.interstitialId)) {
            // 插屏广告错误
            AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), String.valueOf(exception.getExceptionCode()));
            adapter.onInterstitialShowFailed();
        }
        try {
            // This check runs for every placement id, matched or not, so an error with code 9
            // calls adapter.initSdk even for an unknown placement.
            if (exception.getExceptionCode() == 9) {
                adapter.initSdk();
            }
        } catch (ClassCastException cce) {
            // A ClassCastException is logged at debug level and not rethrown, so onError always
            // returns normally.
            AppLogger.debugIfLevel(adapter.logTag, cce.getMessage());
        }
    }

    @Override
    public void onAdViewed(String s) {

    }
}
