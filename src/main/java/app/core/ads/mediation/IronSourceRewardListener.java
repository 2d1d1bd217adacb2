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
	final IronSourceAdapter adapter;

	IronSourceRewardListener(IronSourceAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onRewardedVideoAdOpened() {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.refreshId));

		adapter.onStopped();
	}

	@Override
	public void onRewardedVideoAdClosed() {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
				null);

		adapter.onRestart();
	}

	@Override
	public void onRewardedVideoAvailabilityChanged(boolean b) {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + b);

		if (b) {
			AppLogger.info(adapter.logTag, StringCipher.decryptSecondary("") + b);

			AppLogger.info(adapter.logTag, StringCipher.decryptSecondary("") + adapter.showRequested + StringCipher.decryptSecondary("") + adapter.hidden);

			// Only report a load when a load was requested and none is reported ready yet
			if (adapter.showRequested && !adapter.hidden) {
				AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));

				adapter.completeRefresh(adapter.getPlacementKey());

				rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.refreshDuration + StringCipher.decryptSecondary("") + rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.refreshId));
			}
		} else {
			adapter.finishRefresh(adapter.getPlacementKey(), 0);
			AppLogger.info(adapter.logTag, StringCipher.decryptSecondary("") + b);
		}
	}

	@Override
	public void onRewardedVideoAdStarted() {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
	}

	@Override
	public void onRewardedVideoAdEnded() {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), "");
	}

	@Override
	public void onRewardedVideoAdRewarded(Placement placement) {
		if (placement != null) {
			AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + placement.getPlacementName() + StringCipher.decryptSecondary("") + placement.getRewardName() + StringCipher.decryptSecondary("") + placement.getRewardAmount());
		}
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		if (placement != null) {
			AppLogger.info(adapter.logTag, placement.getRewardName());
			AppLogger.info(adapter.logTag, placement.getPlacementName());
			AppLogger.info(adapter.logTag, placement.getRewardAmount() + "");
		}
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.refreshId));

		adapter.onFocusLost();
	}

	@Override
	public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + ironSourceError.getErrorMessage());
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary("") + ironSourceError.getErrorCode());

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), ironSourceError.getErrorCode() + "");
		AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
		adapter.onForegroundDelayed();
	}

	@Override
	public void onRewardedVideoAdClicked(Placement placement) {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

		adapter.onDestroyed();
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.refreshId));
	}

}
