/*
 * Runnable that starts rewarded timing for the adapter's placement and then asks the AppLovin
 * rewarded ad to load. When rewardedAd is null it only logs.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class AppLovinRewardedLoadTask implements Runnable {

    final AppLovinAdapter adapter;

    AppLovinRewardedLoadTask(AppLovinAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));
        AppLogger.info(adapter.logTag, StringCipher.decryptSecondary("") + adapter.rewardedAd);

        if (adapter.rewardedAd != null) {
            // Timing starts before loadAd here, while the interstitial task loads first and times
            // afterwards.
            adapter.startRewardedTiming(adapter.getPlacementKey());
            adapter.rewardedAd.loadAd();
        }
    }
}
