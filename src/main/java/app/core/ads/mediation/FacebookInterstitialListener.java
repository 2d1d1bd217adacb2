/*
 * Forwards Audience Network interstitial callbacks to the owning FacebookAdAdapter and reports
 * each through rawFor.targetPaletteDriv. Loads and errors update the adapter's load bookkeeping
 * and report interstitialDuration, and display and click call its open and click handlers.
 * Dismissal runs checkCoverage and then reloadInterstitial, so the next ad is fetched once the
 * current one closes. Impressions are only logged.
 */
package app.core.ads.mediation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class FacebookInterstitialListener implements InterstitialAdListener {

    final FacebookAdAdapter adapter;

    FacebookInterstitialListener(final FacebookAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
        AppLogger.info(this.adapter.className, StringCipher.decode(""));
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {

        AppLogger.info(this.adapter.className, StringCipher.decode(""));

        rawFor.targetPaletteDriv(StringCipher.decode(""), rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decode(""), StringCipher.decode(""), this.adapter.metrics.interstitialId));
        this.adapter.onInterstitialOpened();
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {

        AppLogger.error(this.adapter.className, StringCipher.decode(""));

        // The dismissal report passes null as its second argument, with no placement, id or
        // duration.
        rawFor.targetPaletteDriv(StringCipher.decode(""), null);

        this.adapter.checkCoverage();
        this.adapter.reloadInterstitial();
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {

        // The adapter is notified before reporting, so the report shows interstitialDuration after
        // any change onInterstitialFailed makes.
        this.adapter.onInterstitialFailed(this.adapter.getPlacementKey(), adError.getErrorCode());

        rawFor.targetPaletteDriv(StringCipher.decode(""), adError.getErrorCode() + StringCipher.decode("") + this.adapter.interstitialDuration);

        AppLogger.info(this.adapter.className, StringCipher.decode("") + adError.getErrorCode());
        AppLogger.info(this.adapter.className, StringCipher.decode("") + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(final Ad ad) {

        // On success the adapter is again notified first. The report then joins a label,
        // interstitialDuration and the placement and interstitial id message.
        this.adapter.onInterstitialLoaded(this.adapter.getPlacementKey());
        AppLogger.info(this.adapter.className, StringCipher.decode(""));

        rawFor.targetPaletteDriv(StringCipher.decode(""), StringCipher.decode("") + this.adapter.interstitialDuration + StringCipher.decode("") + rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decode(""), StringCipher.decode(""), this.adapter.metrics.interstitialId));
    }

    @Override
    public void onAdClicked(final Ad ad) {
        rawFor.targetPaletteDriv(StringCipher.decode(""), rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decode(""), StringCipher.decode(""), this.adapter.metrics.interstitialId));
        this.adapter.onInterstitialClicked();
    }
}
