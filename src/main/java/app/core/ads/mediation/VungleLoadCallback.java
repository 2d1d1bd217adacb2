/*
 * Routes Vungle load results for one VungleBannerAdapter by comparing the placement id with the
 * rewarded, interstitial and banner ids held in adapter.metrics. Each match calls the adapter's
 * loaded or failed hook with its placement key and reports through rawFor.targetPaletteDriv,
 * attaching the duration field for that ad type. A successful banner load creates the Banners view
 * once, keeps it hidden, and can show it right away. An error with exception code 9 calls initSdk
 * again.
 */
package app.core.ads.mediation;

import android.view.View;

import com.vungle.warren.AdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.LayoutUpdater;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.BannerFlags;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * Callback from Vungle after the ad load finishes.
 */
class VungleLoadCallback implements LoadAdCallback {

    final VungleBannerAdapter adapter;

    VungleLoadCallback(VungleBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoad(String s) {
        AppLogger.info(this.adapter.logTag, StringCipher.decryptSecondary("")+s);
        // Each id is tested in its own if, not else-if, so an id equal to several metrics ids runs
        // every matching branch; s is dereferenced, so it must not be null.
        if (s.equals(this.adapter.metrics.rewardedVideoId)) {
            this.adapter.onRewardedLoaded(this.adapter.getPlacementKey());
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("")+adapter.rewardedDuration+StringCipher.decryptSecondary("")+rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardedVideoId));
        }
        if (s.equals(this.adapter.metrics.interstitialId)) {
            this.adapter.onInterstitialLoaded(this.adapter.getPlacementKey());
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("")+adapter.interstitialDuration+StringCipher.decryptSecondary("")+rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
        }
        if (s.equals(this.adapter.metrics.bannerId)) {
            // The banner view is built only while the field is null; later banner loads reuse it
            // but still call onBannerLoaded and report.
            if (this.adapter.banner == null) {
                this.adapter.banner = Banners.getBanner(this.adapter.metrics.bannerId, AdConfig.AdSize.BANNER, this.adapter.playCallback);
                // The new view starts INVISIBLE, and when bannerRequested is already set,
                // LayoutUpdater.scheduleBlock receives the adapter.
                this.adapter.banner.setVisibility(View.INVISIBLE);
                if (this.adapter.bannerRequested) {
                    LayoutUpdater.scheduleBlock(this.adapter);
                }
            }
            this.adapter.onBannerLoaded(this.adapter.getPlacementKey());
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("")+adapter.bannerDuration+StringCipher.decryptSecondary("")+rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.bannerId));
            // showView is called only when a banner is wanted, none is on screen yet, and
            // AdCoordinator.isNotExpired() returns true; failing any one of these leaves the
            // loaded banner hidden.
            if (BannerFlags.bannerWanted && !BannerFlags.bannerOnScreen && AdCoordinator.isNotExpired()) {
                AppLogger.info(this.adapter.logTag, this.adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
                this.adapter.showView();
            }
        }
    }

    @Override
    public void onError(String s, VungleException e) {
        AppLogger.info(this.adapter.logTag, StringCipher.decryptSecondary("")+s);
        AppLogger.info(this.adapter.logTag, StringCipher.decryptSecondary("")+e.getLocalizedMessage());
        if (s.equals(this.adapter.metrics.rewardedVideoId)) {
            this.adapter.onRewardedFailed(this.adapter.getPlacementKey(), e.getExceptionCode());
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), e.getExceptionCode()+StringCipher.decryptSecondary("")+adapter.rewardedDuration);
        }
        if (s.equals(this.adapter.metrics.interstitialId)) {
            this.adapter.onInterstitialFailed(this.adapter.getPlacementKey(), e.getExceptionCode());
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), e.getExceptionCode()+StringCipher.decryptSecondary("")+adapter.interstitialDuration);
        }
        if (s.equals(this.adapter.metrics.bannerId)) {
            this.adapter.onBannerFailed(this.adapter.getPlacementKey(), e.getExceptionCode());
            // Unlike the other error branches, this report starts with String.valueOf of the code,
            // and a log line with the code and message follows.
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), String.valueOf(e.getExceptionCode())+StringCipher.decryptSecondary("")+adapter.bannerDuration);
            AppLogger.info(this.adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("")+e.getExceptionCode()+" "+e.getLocalizedMessage());
        }
        // The code 9 check runs after all three id checks, even when s matched none of them; only
        // a ClassCastException is caught and logged at debug level, and any other exception
        // escapes the callback.
        try {
            if (e.getExceptionCode() == 9) {
                this.adapter.initSdk();
            }
        } catch (ClassCastException ex) {
            AppLogger.debugIfLevel(this.adapter.logTag, ex.getMessage());
        }
    }
}
