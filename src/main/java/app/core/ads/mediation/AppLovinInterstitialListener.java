/*
 * Receives MAX interstitial callbacks from the AppLovin SDK and forwards each one to the owning
 * AppLovinAdapter, which holds the shared log tag, placement key, interstitialDuration and
 * metrics. A load success or failure feeds the adapter's load bookkeeping, and a display or click
 * calls its open or click handler. When the ad is hidden, checkCoverage runs and then
 * reloadInterstitial, so a new ad is requested after each one closes. Each event is also reported
 * through rawFor.targetPaletteDriv.
 */
package app.core.ads.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class AppLovinInterstitialListener implements MaxAdListener {
    final AppLovinAdapter adapter;

    AppLovinInterstitialListener(AppLovinAdapter ad) {
        this.adapter = ad;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

        // The adapter is notified before the report is built, so the report carries
        // interstitialDuration as it stands after onInterstitialLoaded returns.
        adapter.onInterstitialLoaded(adapter.getPlacementKey());
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.interstitialDuration + StringCipher.decryptSecondary("") + rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int errorCode) {
        // The SDK's adUnitId is only logged. The adapter gets the failure under its own placement
        // key with the raw error code.
        adapter.onInterstitialFailed(adapter.getPlacementKey(), errorCode);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), String.valueOf(errorCode) + StringCipher.decryptSecondary("") + adapter.interstitialDuration);

        AppLogger.error(adapter.logTag, StringCipher.decryptSecondary("") + adUnitId + errorCode);
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));

        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
        adapter.onInterstitialOpened();
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        AppLogger.error(adapter.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        adapter.checkCoverage();
        adapter.reloadInterstitial();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
        adapter.onInterstitialClicked();
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final int errorCode) {
        AppLogger.error(adapter.logTag, StringCipher.decryptSecondary("") + errorCode);
        // A display failure only calls onInterstitialShowFailed. Nothing is reported through
        // rawFor and no reload is started here.
        adapter.onInterstitialShowFailed();
    }
}
