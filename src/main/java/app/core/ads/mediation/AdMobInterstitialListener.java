/*
 * Relays interstitial ad callbacks from the Google Mobile Ads AdListener to an AdMobProvider and
 * logs each one under the provider's logTag. Loaded and failed events first go to
 * onInterstitialLoaded or onInterstitialFailed, which set interstitialDuration and clear
 * interstitialLoading. That duration is then reported through rawFor.targetPaletteDriv. Opening
 * clears pendingShow through onInterstitialOpened. Closing runs checkCoverage and then
 * reloadInterstitial, so every shown interstitial leads to the next load being scheduled.
 */
package app.core.ads.mediation;

import com.google.android.gms.ads.AdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class AdMobInterstitialListener extends AdListener {
    final AdMobProvider provider;

    AdMobInterstitialListener(AdMobProvider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public void onAdLoaded() {
        AppLogger.info(provider.logTag, StringCipher.decryptSecondary(""));
        provider.onInterstitialLoaded(provider.getPlacementKey());
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + provider.interstitialDuration + StringCipher.decryptSecondary("") + rawFor.formatMessage(provider.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), provider.metrics.interstitialId));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The provider may schedule a retry from here; once interstitialAttempts exceeds
        // maxAttempts it stops retrying.
        provider.onInterstitialFailed(provider.getPlacementKey(), errorCode);

        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), String.valueOf(errorCode) + StringCipher.decryptSecondary("") + provider.interstitialDuration);

        AppLogger.info(provider.logTag, StringCipher.decryptSecondary("") + String.valueOf(errorCode));
    }

    @Override
    public void onAdClosed() {
        AppLogger.info(provider.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        // Runs before the reload so that, when its config check matches, lastRequestTime is
        // stamped before the next load is queued.
        provider.checkCoverage();
        // Clears pendingShow and schedules a new load; without it canLoadInterstitial would keep
        // refusing, because onInterstitialLoaded left pendingShow true.
        provider.reloadInterstitial();
    }

    @Override
    public void onAdLeftApplication() {
        AppLogger.info(provider.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(provider.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), provider.metrics.interstitialId));
    }

    @Override
    public void onAdOpened() {
        AppLogger.info(provider.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(provider.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), provider.metrics.interstitialId));
        provider.onInterstitialOpened();
    }
}
