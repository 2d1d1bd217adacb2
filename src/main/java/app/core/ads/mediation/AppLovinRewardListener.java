/*
 * Relays each AppLovin MAX rewarded-ad callback to the shared AppLovinAdapter. Every callback
 * writes a log line under the adapter's logTag, and all but one also send an event through
 * rawFor.targetPaletteDriv. The adapter is the only state. Its placement key, rewardedDuration and
 * metrics.rewardedVideoId are read into the event text, and its onRewarded* methods receive the
 * lifecycle: loaded or failed, started on display, clicked, reward earned, closed on hide, and
 * show failed.
 */
package app.core.ads.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * Forwards AppLovin MAX rewarded ad callbacks to the adapter, logs them and reports them as events.
 */
class AppLovinRewardListener implements MaxRewardedAdListener {
	/**
	 * Set once in the constructor and dereferenced by every callback, so a null adapter throws on
	 * the first callback the SDK delivers.
	 */
	final AppLovinAdapter adapter;

	AppLovinRewardListener(AppLovinAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onRewardedVideoStarted(MaxAd ad) {
		// Only logs, and neither sends an event nor tells the adapter; the adapter is marked as
		// started from onAdDisplayed instead.
		AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
	}

	@Override
	public void onRewardedVideoCompleted(MaxAd ad) {
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
				null);
	}

	@Override
	public void onUserRewarded(MaxAd ad, MaxReward reward) {
		AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
				null);
		// The reward is granted last, after the log and the event.
		adapter.onRewardEarned();
	}

	@Override
	public void onAdLoaded(MaxAd ad) {
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));
		// The adapter learns of the load before the event is built; the event text joins
		// rewardedDuration with the placement key and rewardedVideoId as combined by
		// rawFor.formatMessage.
		adapter.onRewardedLoaded(adapter.getPlacementKey());

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.rewardedDuration + StringCipher.decryptSecondary("") + rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
	}

	@Override
	public void onAdLoadFailed(String adUnitId, int errorCode) {
		// The raw SDK error code reaches the adapter first; the log then appends the ad unit id
		// and the code, and the event pairs the code with rewardedDuration.
		adapter.onRewardedFailed(adapter.getPlacementKey(), errorCode);

		AppLogger.error(adapter.logTag, StringCipher.decryptSecondary("") + adUnitId + String.valueOf(errorCode));
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), String.valueOf(errorCode) + StringCipher.decryptSecondary("") + adapter.rewardedDuration);
	}

	@Override
	public void onAdDisplayed(MaxAd ad) {
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
		// onRewardedStarted runs only after the event has been sent.
		adapter.onRewardedStarted();
	}

	@Override
	public void onAdHidden(MaxAd ad) {
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		adapter.onRewardedClosed();

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
				null);
	}

	@Override
	public void onAdClicked(MaxAd ad) {
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		adapter.onRewardedClicked();
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
	}

	@Override
	public void onAdDisplayFailed(MaxAd ad, int errorCode) {
		// The error code appears only in this log line; the adapter's show-failure call takes no
		// code.
		AppLogger.error(adapter.logTag, StringCipher.decryptSecondary("") + errorCode);

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
				null);
		adapter.onRewardedShowFailed();
	}


}
