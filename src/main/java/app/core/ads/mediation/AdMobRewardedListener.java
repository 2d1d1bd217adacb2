/*
 * Implements the Google Mobile Ads RewardedVideoAdListener for an AdMobProvider, turning rewarded
 * video events into provider state changes and rawFor reports. Loading and failure go to
 * onRewardedLoaded and onRewardedFailed, which set rewardedReady and rewardedDuration before that
 * duration is reported. A failure also schedules a reload after longDelayMs. Starting playback
 * clears readiness, earning the reward dispatches a result, and closing schedules an immediate
 * reload, so a fresh video is requested after every show.
 */
package app.core.ads.mediation;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class AdMobRewardedListener implements RewardedVideoAdListener {
    final AdMobProvider owner;

    AdMobRewardedListener(AdMobProvider adMobProvider) {
        this.owner = adMobProvider;
    }

    public void onRewarded(RewardItem rewardItem) {
        AppLogger.info(this.owner.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(this.owner.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), this.owner.metrics.rewardedVideoId));
        // onRewardEarned dispatches through AdResultDispatcher with false as the second argument;
        // interstitial completion passes true, which tells the two formats apart.
        this.owner.onRewardEarned();
    }

    public void onRewardedVideoAdLeftApplication() {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(this.owner.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), this.owner.metrics.rewardedVideoId));
        // After the report, onRewardedClicked calls rawFor.trackOnceEvent with the provider's
        // activity.
        this.owner.onRewardedClicked();
    }

    public void onRewardedVideoAdClosed() {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),null);
        // Clears rewardedReady and schedules the next load with immediateDelay, so a new video is
        // requested after every close.
        this.owner.onRewardedClosed();
    }

    public void onRewardedVideoAdFailedToLoad(int adError) {
        AppLogger.info(this.owner.logTag, StringCipher.decryptSecondary("") + adError);
        AppLogger.error(this.owner.logTag, StringCipher.decryptSecondary(""));
        // The provider retries after longDelayMs (50000 ms) and keeps no attempt count for
        // rewarded ads, so failures keep retrying at that interval.
        this.owner.onRewardedFailed(this.owner.getPlacementKey(), adError);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), adError + StringCipher.decryptSecondary("") + this.owner.rewardedDuration);
    }

    public void onRewardedVideoCompleted() {
        AppLogger.error(this.owner.logTag, StringCipher.decryptSecondary(""));
    }

    public void onRewardedVideoAdLoaded() {
        this.owner.onRewardedLoaded(this.owner.getPlacementKey());
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + this.owner.rewardedDuration + StringCipher.decryptSecondary("") + rawFor.formatMessage(this.owner.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), this.owner.metrics.rewardedVideoId));
    }

    public void onRewardedVideoAdOpened() {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }

    public void onRewardedVideoStarted() {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + rawFor.formatMessage(this.owner.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), this.owner.metrics.rewardedVideoId));
        // Dismisses the loading dialog that postShowRewarded opened and clears rewardedReady,
        // since the loaded ad is now being consumed.
        this.owner.onRewardedStarted();
    }
}
