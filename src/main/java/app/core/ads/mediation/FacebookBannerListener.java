/*
 * Forwards Audience Network banner callbacks to the owning FacebookAdAdapter. Errors go to
 * onBannerFailed with the SDK error code, and successful loads go to onBannerLoaded. Both are
 * reported through rawFor.targetPaletteDriv together with bannerDuration. Clicks are only reported
 * and impressions only logged, so neither changes adapter state.
 */
package app.core.ads.mediation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * Facebook Audience Network listener adapting SDK callbacks.
 */
class FacebookBannerListener implements AdListener {

    final FacebookAdAdapter adapter;

    FacebookBannerListener(FacebookAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(Ad value, AdError error) {
        AppLogger.error(adapter.className, StringCipher.decryptSecondary(""));

        // The adapter learns of the failure before the report is built, so the reported
        // bannerDuration is the value left after onBannerFailed.
        adapter.onBannerFailed(adapter.getPlacementKey(), error.getErrorCode());
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                error.getErrorCode() + StringCipher.decryptSecondary("") + adapter.bannerDuration);

        AppLogger.error(adapter.className, StringCipher.decryptSecondary("") + error.getErrorCode());
        AppLogger.error(adapter.className, StringCipher.decryptSecondary("") + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad value) {
        AppLogger.error(adapter.className, StringCipher.decryptSecondary(""));

        adapter.onBannerLoaded(adapter.getPlacementKey());

        AppLogger.info(adapter.className, StringCipher.decryptSecondary(""));
        // The report joins a label, bannerDuration and a rawFor.formatMessage built from the
        // placement key and metrics.bannerId.
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + adapter.bannerDuration + StringCipher.decryptSecondary("")
                        + rawFor.formatMessage(adapter.getPlacementKey(),
                        StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""),
                        adapter.metrics.bannerId));
    }

    @Override
    public void onAdClicked(Ad value) {
        // Clicks are reported with the same placement and banner id message as loads, but without
        // a duration.
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                rawFor.formatMessage(adapter.getPlacementKey(),
                        StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""),
                        adapter.metrics.bannerId));
    }

    @Override
    public void onLoggingImpression(Ad value) {
        AppLogger.info(adapter.className, StringCipher.decryptSecondary(""));
    }
}
