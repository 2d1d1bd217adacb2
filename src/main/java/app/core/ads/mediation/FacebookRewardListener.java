/*
 * Relays Facebook rewarded video callbacks to FacebookAdAdapter, logging under its className and
 * sending events through rawFor.targetPaletteDriv. The impression callback, not a display
 * callback, marks the ad as started, and the completion callback grants the reward. Event text
 * reads the adapter's placement key, rewardedDuration and metrics.rewardedVideoId.
 */
package app.core.ads.mediation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * Forwards Facebook rewarded video callbacks to the adapter, logs them and reports them as events.
 */
class FacebookRewardListener implements RewardedVideoAdListener {
	/**
	 * Every callback dereferences this, so it must be non-null before the listener is registered.
	 */
	final FacebookAdAdapter adapter;

	FacebookRewardListener(FacebookAdAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onRewardedVideoCompleted() {
	    // Completion logs twice, at error and at info level, before granting the reward; there is
	    // no separate reward callback here.
	    AppLogger.error(adapter.className, StringCipher.decryptSecondary(""));
		AppLogger.info(adapter.className, StringCipher.decryptSecondary(""));
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);

		adapter.onRewardEarned();
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		// Load failures arrive here with an AdError whose code is forwarded unchanged; a null
		// adError would throw before anything is logged.
		adapter.onRewardedFailed(adapter.getPlacementKey(), adError.getErrorCode());
		AppLogger.info(adapter.className, StringCipher.decryptSecondary("") + adError.getErrorCode());

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), adError.getErrorCode() + StringCipher.decryptSecondary("") + adapter.rewardedDuration);

		AppLogger.error(adapter.className, StringCipher.decryptSecondary(""));
	}

	@Override
	public void onAdLoaded(Ad ad) {
		adapter.onRewardedLoaded(adapter.getPlacementKey());
		AppLogger.info(adapter.className, StringCipher.decryptSecondary(""));
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.rewardedDuration + StringCipher.decryptSecondary("") + rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
	}

	@Override
	public void onAdClicked(Ad ad) {
		AppLogger.info(adapter.className, StringCipher.decryptSecondary(""));

		adapter.onRewardedClicked();
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		// The adapter is told the ad started before logging, so its state changes even if the
		// event call throws.
		adapter.onRewardedStarted();

		AppLogger.debugIfLevel(adapter.className, StringCipher.decryptSecondary(""));
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
	}

	@Override
	public void onRewardedVideoClosed() {
		// Closing writes no log, only notifies the adapter and then sends an event with no detail.
		adapter.onRewardedClosed();

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
				null);
	}


}
