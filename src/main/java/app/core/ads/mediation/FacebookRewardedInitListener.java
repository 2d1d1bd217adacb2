/*
 * Runs when the Audience Network SDK finishes initializing and creates the adapter's
 * RewardedVideoAd for metrics.rewardedVideoId once, with a load config wired to rewardedListener.
 * Unlike the banner and interstitial init listeners, it uses the Activity passed at construction
 * rather than the application context of AdCoordinator.currentActivity. That activity is therefore
 * referenced for as long as this listener is.
 */
package app.core.ads.mediation;

import android.app.Activity;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class FacebookRewardedInitListener implements AudienceNetworkAds.InitListener {

    final FacebookAdAdapter adapter;
    final Activity activity;

    FacebookRewardedInitListener(FacebookAdAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        AppLogger.info(this.adapter.className, StringCipher.decryptSecondary(""));
        try {
            if (adapter.rewardedVideoAd == null) {
                adapter.rewardedVideoAd = new RewardedVideoAd(activity, adapter.metrics.rewardedVideoId);
                adapter.rewardedLoadConfig = adapter.rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(adapter.rewardedListener)
                        .build();
                AppLogger.info(this.adapter.className, StringCipher.decryptSecondary(""));
            }
        } catch (Exception e) {
            AppLogger.info(this.adapter.className, StringCipher.decryptSecondary("")+e.toString());
            e.printStackTrace();
        }
    }
}
