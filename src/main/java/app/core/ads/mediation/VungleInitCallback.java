/*
 * Receives the Vungle SDK initialization result for one VungleBannerAdapter. On success it clears
 * initStarted, marks the adapter initialized and schedules interstitial, rewarded and banner
 * loads. On failure it clears both flags, logs and reports the exception code, and posts a
 * VungleInitRetryTask to run after AdNetworkAdapter.oneSecondMs.
 */
package app.core.ads.mediation;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * Handles the result of the Vungle initialization.
 */
class VungleInitCallback implements InitCallback {

    final VungleBannerAdapter adapter;

    VungleInitCallback(VungleBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess() {
        adapter.initStarted = false;
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        AppLogger.error(this.adapter.logTag, StringCipher.decryptSecondary(""));
        // markInitialized runs before the three schedule calls, so the adapter is already flagged
        // ready when the loads are queued.
        adapter.markInitialized();
        this.adapter.scheduleInterstitialLoad();
        this.adapter.scheduleRewardedLoad();
        this.adapter.scheduleBannerLoad();
    }

    @Override
    public void onError(VungleException e) {
        adapter.initStarted = false;
        adapter.initialized = false;
        AppLogger.error(this.adapter.logTag, StringCipher.decryptSecondary("")+e.getMessage()+StringCipher.decryptSecondary("")+e.getExceptionCode());
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("")+e.getExceptionCode());
        // The retry task gets this callback object and, through it, the same adapter.
        AdCoordinator.postDelayed2(new VungleInitRetryTask(this), AdNetworkAdapter.oneSecondMs);
    }

    @Override
    public void onAutoCacheAdAvailable(String placementId) {
        // This notification only writes a log line; the placement id it receives is not passed on.
        AppLogger.error(this.adapter.logTag, StringCipher.decryptSecondary(""));
    }
}
