/*
 * Runs when the Audience Network SDK finishes initializing. If the adapter has no interstitial
 * yet, it creates one for metrics.interstitialId using the application context of
 * AdCoordinator.currentActivity, and builds its load config wired to interstitialListener. An
 * exception is logged and swallowed. If it comes from the constructor, interstitialAd stays null,
 * so a later init callback can try again.
 */
package app.core.ads.mediation;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class FacebookInterstitialInitListener implements AudienceNetworkAds.InitListener {

    final FacebookAdAdapter adapter;

    FacebookInterstitialInitListener(FacebookAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        AppLogger.info(this.adapter.className, StringCipher.decryptSecondary(""));
        try {
            if (adapter.interstitialAd == null) {
                adapter.interstitialAd = new InterstitialAd(AdCoordinator.currentActivity.getApplicationContext(), adapter.metrics.interstitialId);
                adapter.interstitialLoadConfig = adapter.interstitialAd.buildLoadAdConfig()
                        .withAdListener(adapter.interstitialListener)
                        .build();
                AppLogger.info(this.adapter.className, StringCipher.decryptSecondary(""));
            }
        } catch (Exception e) {
            AppLogger.info(this.adapter.className, StringCipher.decryptSecondary("")+e.toString());
            e.printStackTrace();
        }
    }
}
