/*
 * Runs when the Audience Network SDK finishes initializing and builds the adapter's banner once.
 * It creates a 50-dp-high AdView for metrics.bannerId and a load config wired to bannerListener,
 * and keeps the view invisible. The null check on bannerView makes repeated init callbacks keep
 * the existing view.
 */
package app.core.ads.mediation;

import android.view.View;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class FacebookBannerInitListener implements AudienceNetworkAds.InitListener {

    final FacebookAdAdapter adapter;

    FacebookBannerInitListener(FacebookAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        AppLogger.info(this.adapter.className, StringCipher.decryptSecondary(""));
        try {
            if (adapter.bannerView == null) {
                // Uses the application context of AdCoordinator.currentActivity. If that activity
                // is null, the exception is thrown before assignment and caught below, so
                // bannerView stays null.
                adapter.bannerView = new AdView(AdCoordinator.currentActivity.getApplicationContext(), adapter.metrics.bannerId, AdSize.BANNER_HEIGHT_50);
                adapter.bannerConfig = adapter.bannerView.buildLoadAdConfig()
                        .withAdListener(adapter.bannerListener)
                        .build();
                adapter.bannerView.setVisibility(View.INVISIBLE);
                AppLogger.info(this.adapter.className, StringCipher.decryptSecondary(""));
            }
        } catch (Exception e) {
            AppLogger.info(this.adapter.className, StringCipher.decryptSecondary("")+e.toString());
            e.printStackTrace();
        }
    }
}
