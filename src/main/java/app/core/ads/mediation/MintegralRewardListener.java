/*
 * Receives Mintegral rewarded-video callbacks and relays them to MintegralAdapter in the same
 * pattern as the interstitial listener. Each event logs under adapter.logTag with the placement
 * key, makes a rawFor.targetPaletteDriv call and, for lifecycle events, calls the adapter's
 * rewarded methods. The reward is granted on video completion, not on close: onAdClose only logs
 * the SDK's converted flag, reward type and amount, and then reports the close. Reports use
 * adapter.rewardedDuration and metrics.rewardedVideoId, so both must be set on the adapter before
 * callbacks arrive.
 */
package app.core.ads.mediation;

import com.mintegral.msdk.out.RewardVideoListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class MintegralRewardListener implements RewardVideoListener {

    /**
     * Owning adapter; this listener has no state of its own.
     */
    final MintegralAdapter adapter;

    MintegralRewardListener(MintegralAdapter mintegralAdapter) {
        adapter = mintegralAdapter;
    }

    /**
     * Logs the calling thread only; the adapter is not told of readiness until onVideoLoadSuccess.
     */
    public void onLoadSuccess(String placementId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + Thread.currentThread());
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), "");
    }

    public void onVideoLoadSuccess(String placementId) {
        // Marks the rewarded ad loaded before any logging; the report then adds rewardedDuration
        // and the formatted rewarded video id.
        adapter.onRewardedLoaded(adapter.getPlacementKey());
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") );
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.rewardedDuration + StringCipher.decryptSecondary("") + rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
    }

    @Override
    public void onVideoLoadFail(String placementId) {
        // The adapter is notified first, with 0 as its second argument. The string the SDK passes
        // is logged and then reported with rewardedDuration appended.
        adapter.onRewardedFailed(adapter.getPlacementKey(), 0);
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + placementId);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), placementId + StringCipher.decryptSecondary("") + adapter.rewardedDuration);
    }

    @Override
    public void onShowFail(String placementId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + placementId);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), placementId + StringCipher.decryptSecondary("") + rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
        adapter.onRewardedShowFailed();
    }

    @Override
    public void onAdShow() {
        // onRewardedStarted runs before logging, so the adapter's state changes even when only the
        // show event arrives.
        adapter.onRewardedStarted();
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
    }

    @Override
    public void onAdClose(boolean converted, String rewardTransType, float rewardAmount) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + rewardTransType + StringCipher.decryptSecondary("") + rewardAmount + StringCipher.decryptSecondary("") + converted);
        // converted, rewardTransType and rewardAmount are only logged; no reward is granted here.
        adapter.onRewardedClosed();
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
    }

    public void onVideoAdClicked(String placementId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") );
        adapter.onRewardedClicked();
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
    }

    public void onVideoComplete(String placementId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + placementId);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        // The reward is granted here, on completion, after the log and report calls.
        adapter.onRewardEarned();
    }

    /**
     * An end card only logs and reports; the adapter is not called.
     */
    public void onEndcardShow(String placementId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + placementId);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
    }
}
