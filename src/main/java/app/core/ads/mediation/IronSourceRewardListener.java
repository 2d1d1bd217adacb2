/*
 * Relays ironSource rewarded video callbacks to IronSourceAdapter. There is no separate load
 * callback, so availability changes are turned into load or failure reports using the adapter's
 * rewardedRequested and rewardedReady flags. Opening marks the ad as started, the rewarded
 * callback grants the reward, and closing, clicks and show failures are forwarded as well. Most
 * callbacks log twice, once under a tag from StringCipher and once under the adapter's logTag, and
 * send an event through rawFor.targetPaletteDriv.
 */
package app.core.ads.mediation;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * Forwards ironSource rewarded video callbacks to the adapter, logs them and reports them as events.
 */
class IronSourceRewardListener implements RewardedVideoListener {
	/**
	 * Read for its flags and metrics on every callback, and never null-checked.
	 */
	final IronSourceAdapter adapter;

	IronSourceRewardListener(IronSourceAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onRewardedVideoAdOpened() {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));

		// Started is reported on open, after the event, not in onRewardedVideoAdStarted.
		adapter.onRewardedStarted();
	}

	@Override
	public void onRewardedVideoAdClosed() {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
				null);

		adapter.onRewardedClosed();
	}

	@Override
	public void onRewardedVideoAvailabilityChanged(boolean b) {
		// The availability flag is logged before branching, whichever way it goes.
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + b);

		if (b) {
			AppLogger.info(adapter.logTag, StringCipher.decryptSecondary("") + b);

			AppLogger.info(adapter.logTag, StringCipher.decryptSecondary("") + adapter.rewardedRequested + StringCipher.decryptSecondary("") + adapter.rewardedReady);

			// Only report a load when a load was requested and none is reported ready yet
			if (adapter.rewardedRequested && !adapter.rewardedReady) {
				// With rewardedRequested true and rewardedReady false, a load is reported; if
				// rewardedReady is already true, a repeated availability of true reports nothing.
				AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));

				adapter.onRewardedLoaded(adapter.getPlacementKey());

				rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.rewardedDuration + StringCipher.decryptSecondary("") + rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
			}
		} else {
			// Unavailability carries no error, so 0 is passed as the code; this runs on every
			// false, whether or not a load was requested.
			adapter.onRewardedFailed(adapter.getPlacementKey(), 0);
			AppLogger.info(adapter.logTag, StringCipher.decryptSecondary("") + b);
		}
	}

	@Override
	public void onRewardedVideoAdStarted() {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
		// Only logs and sends an event; the adapter is not told.
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
	}

	@Override
	public void onRewardedVideoAdEnded() {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		// The event detail is an empty literal rather than a formatted message.
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), "");
	}

	@Override
	public void onRewardedVideoAdRewarded(Placement placement) {
		// A null placement skips only the detail logs; the event and the reward still follow.
		if (placement != null) {
			AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + placement.getPlacementName() + StringCipher.decryptSecondary("") + placement.getRewardName() + StringCipher.decryptSecondary("") + placement.getRewardAmount());
		}
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		if (placement != null) {
			AppLogger.info(adapter.logTag, placement.getRewardName());
			AppLogger.info(adapter.logTag, placement.getPlacementName());
			AppLogger.info(adapter.logTag, placement.getRewardAmount() + "");
		}
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));

		// The reward is granted whether or not placement was null.
		adapter.onRewardEarned();
	}

	@Override
	public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
		// ironSourceError is dereferenced without a check, so a null value throws before the
		// adapter learns of the failure.
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + ironSourceError.getErrorMessage());
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary("") + ironSourceError.getErrorCode());

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), ironSourceError.getErrorCode() + "");
		AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
		adapter.onRewardedShowFailed();
	}

	@Override
	public void onRewardedVideoAdClicked(Placement placement) {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

		// The adapter hears of the click before the event is sent; placement is not read.
		adapter.onRewardedClicked();
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
	}

}
