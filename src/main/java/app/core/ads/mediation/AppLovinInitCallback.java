/*
 * Handles the AppLovin SDK's initialization callback: logs via the adapter's tag, marks the shared
 * adapter initialized, then schedules loads for each ad type already requested.
 */
package app.core.ads.mediation;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.strings.StringCipher;

class AppLovinInitCallback implements AppLovinSdk.SdkInitializationListener {

    final AppLovinAdapter adapter;

    AppLovinInitCallback(final AppLovinAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppLogger.error(this.adapter.logTag, StringCipher.decode(""));
        this.adapter.markInitialized();
        // The three flags are tested independently, so any combination of pending requests,
        // including none, gets its loads scheduled.
        if (this.adapter.interstitialRequested) {
            this.adapter.scheduleInterstitialLoad();
        }
        if (this.adapter.rewardedRequested) {
            this.adapter.scheduleRewardedLoad();
        }
        if (this.adapter.bannerRequested) {
            this.adapter.scheduleBannerLoad();
        }
    }
}
