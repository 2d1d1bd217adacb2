package app.core.ads.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import lib.analytics.events.EventTracker;

/**
 * Forwards AppLovin MAX rewarded ad callbacks to the adapter, logs them and reports them as events.
 */
class AppLovinRewardListener implements MaxRewardedAdListener {
	final AppLovinAdapter adapter;

	AppLovinRewardListener(AppLovinAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onRewardedVideoStarted(MaxAd ad) {
		AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
	}

	@Override
	public void onRewardedVideoCompleted(MaxAd ad) {
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		EventTracker.track(StringCipher.decryptSecondary(""),
				null);
	}

	@Override
	public void onUserRewarded(MaxAd ad, MaxReward reward) {
		AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));

		EventTracker.track(StringCipher.decryptSecondary(""),
				null);
		adapter.onFocusLost();
	}

	@Override
	public void onAdLoaded(MaxAd ad) {
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));
		adapter.completeRefresh(adapter.getPlacementKey());

		EventTracker.track(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.refreshDuration + StringCipher.decryptSecondary("") + EventTracker.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.label));
	}

	@Override
	public void onAdLoadFailed(String adUnitId, int errorCode) {
		adapter.finishRefresh(adapter.getPlacementKey(), errorCode);

		AppLogger.error(adapter.logTag, StringCipher.decryptSecondary("") + adUnitId + String.valueOf(errorCode));
		EventTracker.track(StringCipher.decryptSecondary(""), String.valueOf(errorCode) + StringCipher.decryptSecondary("") + adapter.refreshDuration);
	}

	@Override
	public void onAdDisplayed(MaxAd ad) {
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		EventTracker.track(StringCipher.decryptSecondary(""), EventTracker.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.label));
		adapter.onStopped();
	}

	@Override
	public void onAdHidden(MaxAd ad) {
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		adapter.onRestart();

		EventTracker.track(StringCipher.decryptSecondary(""),
				null);
	}

	@Override
	public void onAdClicked(MaxAd ad) {
		AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

		adapter.onDestroyed();
		EventTracker.track(StringCipher.decryptSecondary(""), EventTracker.formatMessage( adapter.getPlacementKey(),   StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.label));
	}

	@Override
	public void onAdDisplayFailed(MaxAd ad, int errorCode) {
		AppLogger.error(adapter.logTag, StringCipher.decryptSecondary("") + errorCode);

		EventTracker.track(StringCipher.decryptSecondary(""),
				null);
		adapter.onForegroundDelayed();
	}


}
