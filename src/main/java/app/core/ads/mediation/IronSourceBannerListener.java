/*
 * Forwards IronSource banner callbacks to the owning IronSourceAdapter and reports them through
 * rawFor.targetPaletteDriv. Only load success and load failure change adapter state, through
 * onBannerLoaded and onBannerFailed. Clicks, screen presentation and dismissal are only reported,
 * and leaving the application is only logged. Load and failure reports carry bannerDuration, and
 * click and presentation reports carry the placement key and metrics.bannerId.
 */
package app.core.ads.mediation;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class IronSourceBannerListener implements BannerListener {

    final IronSourceAdapter adapter;

    IronSourceBannerListener(final IronSourceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBannerAdLoaded() {

        AppLogger.error(this.adapter.logTag, StringCipher.decode(""));
        AppLogger.info(StringCipher.decode(""), StringCipher.decode(""));

        // The adapter is notified before the report is built, so the reported bannerDuration is
        // the value after onBannerLoaded.
        this.adapter.onBannerLoaded(this.adapter.getPlacementKey());

        rawFor.targetPaletteDriv(StringCipher.decode(""), StringCipher.decode("") + this.adapter.bannerDuration + StringCipher.decode("") + rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decode(""), StringCipher.decode(""), this.adapter.metrics.bannerId));
    }

    @Override
    public void onBannerAdLoadFailed(final IronSourceError e) {
        AppLogger.error(this.adapter.logTag, StringCipher.decode(""));

        AppLogger.info(StringCipher.decode(""), StringCipher.decode("") + e.getErrorMessage());

        // The failure handling is wrapped so that an exception from the adapter or the report is
        // printed rather than thrown back into the SDK callback.
        try {
            this.adapter.onBannerFailed(this.adapter.getPlacementKey(), e.getErrorCode());
            rawFor.targetPaletteDriv(StringCipher.decode(""), e.getErrorCode() + StringCipher.decode("") + this.adapter.bannerDuration);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onBannerAdClicked() {

        AppLogger.info(StringCipher.decode(""), StringCipher.decode(""));

        rawFor.targetPaletteDriv(StringCipher.decode(""), rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decode(""), StringCipher.decode(""), this.adapter.metrics.bannerId));
    }

    @Override
    public void onBannerAdScreenPresented() {

        AppLogger.info(StringCipher.decode(""), StringCipher.decode(""));

        rawFor.targetPaletteDriv(StringCipher.decode(""), rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decode(""), StringCipher.decode(""), this.adapter.metrics.bannerId));
    }

    @Override
    public void onBannerAdScreenDismissed() {

        AppLogger.info(StringCipher.decode(""), StringCipher.decode(""));

        // The dismissal report passes null as its second argument, with no placement or banner id.
        rawFor.targetPaletteDriv(StringCipher.decode(""), null);

    }

    @Override
    public void onBannerAdLeftApplication() {

        AppLogger.info(StringCipher.decode(""), StringCipher.decode(""));

        AppLogger.info(this.adapter.logTag, StringCipher.decode(""));
    }
}
