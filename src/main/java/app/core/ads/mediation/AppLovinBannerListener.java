/*
 * Receives MAX banner callbacks for one AppLovinAdapter and forwards them. A load result goes to
 * the adapter's onBannerLoaded or onBannerFailed with its placement key. Each event is also
 * reported through rawFor.targetPaletteDriv, together with the adapter's bannerDuration or banner
 * id. The adapter's bannerReady flag is set here only once the banner is displayed, not when it
 * loads.
 */
package app.core.ads.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class AppLovinBannerListener implements MaxAdViewAdListener {
    final AppLovinAdapter adapter;

    AppLovinBannerListener(AppLovinAdapter appLovinAdapter) {
        this.adapter = appLovinAdapter;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AppLogger.error(this.adapter.logTag, StringCipher.decryptSecondary(""));
        // The adapter hears about the load before the report goes out. The report carries
        // bannerDuration and a message that formatMessage builds from the placement key and banner
        // id.
        this.adapter.onBannerLoaded(this.adapter.getPlacementKey());
        AppLogger.info(this.adapter.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + adapter.bannerDuration + StringCipher.decryptSecondary("") +
                        rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), this.adapter.metrics.bannerId)
        );
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        AppLogger.error(this.adapter.logTag, StringCipher.decryptSecondary("") + adUnitId);
        // errorCode goes both to the adapter and into the report text, followed by bannerDuration.
        this.adapter.onBannerFailed(this.adapter.getPlacementKey(), errorCode);

        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), String.valueOf(errorCode)+ StringCipher.decryptSecondary("") + adapter.bannerDuration);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), this.adapter.metrics.bannerId)
        );
        AppLogger.info(this.adapter.logTag, StringCipher.decryptSecondary(""));
        // Readiness is set on display rather than on load, so isBannerLoaded stays false between
        // onAdLoaded and the first display.
        this.adapter.bannerReady = true;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AppLogger.info(this.adapter.logTag, StringCipher.decryptSecondary(""));
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        AppLogger.info(this.adapter.logTag, StringCipher.decryptSecondary("") + errorCode);
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
