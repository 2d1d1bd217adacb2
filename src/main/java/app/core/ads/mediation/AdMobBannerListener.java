/*
 * Receives banner ad callbacks from the Google Mobile Ads AdListener and passes them to the owning
 * AdMobProvider. On load success and failure the provider's onBannerLoaded or onBannerFailed runs
 * first. That call stops the banner timer and writes bannerDuration, which is then read into the
 * rawFor.targetPaletteDriv report, so the order matters. Open, close and leave-application events
 * only report through rawFor and change no provider state.
 */
package app.core.ads.mediation;

import com.google.android.gms.ads.AdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class AdMobBannerListener extends AdListener {

    /**
     * Provider whose banner flags, timers and metrics every callback reads; set once in the
     * constructor.
     */
    final AdMobProvider adapter;

    AdMobBannerListener(AdMobProvider adMobProvider) {
        adapter = adMobProvider;
    }

    @Override
    public void onAdLoaded() {
        // Must run before the report below so bannerDuration holds the time of this load rather
        // than the previous one.
        adapter.onBannerLoaded(adapter.getPlacementKey());
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.bannerDuration + StringCipher.decryptSecondary("") +
                rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.bannerId));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The provider computes bannerDuration here and may schedule a retry, so the duration
        // reported two lines down is already current.
        adapter.onBannerFailed(adapter.getPlacementKey(), errorCode);
        AppLogger.error(adapter.logTag, StringCipher.decryptSecondary("") + errorCode);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), String.valueOf(errorCode) + StringCipher.decryptSecondary("") + adapter.bannerDuration);
    }

    @Override
    public void onAdOpened() {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.bannerId));
    }

    @Override
    public void onAdClosed() {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
    }

    @Override
    public void onAdLeftApplication() {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.bannerId));
    }
}
