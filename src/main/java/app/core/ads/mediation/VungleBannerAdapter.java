/*
 * Adapts the Vungle SDK to the AdNetworkAdapter base so the host can start the SDK, request and
 * play interstitial and rewarded ads, and load banners through one interface. initSdk starts SDK
 * setup at most once at a time, and only when metrics.networkName is non-empty and AdCoordinator
 * allows it. Request methods call Vungle.loadAd only when the SDK reports it is initialized.
 * Readiness checks combine flags inherited from the base class (pendingShow, rewardedReady,
 * bannerReady) with the SDK's own canPlayAd, and play methods re-check readiness before calling
 * Vungle.playAd. Load and play results go through the shared loadCallback and playCallback, each
 * built with this adapter.
 */
package app.core.ads.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.vungle.warren.AdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.createSliderParse.collectionBl.rawFor;

public class VungleBannerAdapter extends AdNetworkAdapter {
    private final String configKey = StringCipher.decryptSecondary("");
    String logTag = VungleBannerAdapter.class.getName();
    boolean initStarted = false;
    VungleBanner banner;
    /**
     * One callback instance serves interstitial, rewarded and banner loads alike, so it must tell
     * results apart by placement id rather than by which request made it.
     */
    private final LoadAdCallback loadCallback = new VungleLoadCallback(this);
    final PlayAdCallback playCallback = new VunglePlayCallback(this);

    public static void setDebugMode(boolean verbose) {
    }


    /**
     * metrics is created before loadAdConfig runs, and every ad method below reads its placement
     * ids from it.
     */
    public VungleBannerAdapter(Activity activity, int slotIndex) {
        this.slotIndex = slotIndex;
        placementId = StringCipher.decryptSecondary("");
        metrics = new AdNetworkConfig();
        loadAdConfig(activity);
    }

    @Override
    protected void initSdk() {
        // When the SDK is already initialized, the adapter is marked ready and Vungle.init is not
        // called a second time.
        if (Vungle.isInitialized()) {
            markInitialized();
            return;
        }

        // Both failing conditions are logged, and the method returns without setting initStarted,
        // so a later call can try again.
        if (TextUtils.isEmpty(metrics.networkName) || !AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""))) {
            AppLogger.error(logTag, StringCipher.decryptSecondary("") + (TextUtils.isEmpty(metrics.networkName)) + StringCipher.decryptSecondary("")
                    + AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("")));
            return;
        }
        // This guard stops a second Vungle.init while the first is still pending; it is cleared
        // only when init throws.
        if (initStarted) return;
        initStarted = true;
        AppLogger.error(logTag, StringCipher.decryptSecondary("")
                + activity + StringCipher.decryptSecondary("") + metrics
                .networkName);
        try {
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            Vungle.init(metrics.networkName, activity.getApplicationContext(), new VungleInitCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the guard after an exception lets the next initSdk call retry the init.
            initStarted = false;
        }
    }

    @Override
    protected boolean createBanner(Activity activity) {
        return false;
    }

    @Override
    public boolean isBannerLoaded() {
        AppLogger.info(logTag, StringCipher.decryptSecondary("") + bannerReady + StringCipher.decryptSecondary("") + Banners.canPlayAd(metrics
                .bannerId, AdConfig.AdSize.BANNER));
        // Both the local flag and the SDK must agree. For example, bannerReady true with canPlayAd
        // false still reports the banner as not loaded.
        return bannerReady && Banners.canPlayAd(metrics.bannerId, AdConfig.AdSize.BANNER);
    }

    @Override
    public boolean isCached() {
        return false;
    }

    @Override
    public boolean isInterstitialLoaded() {

        AppLogger.error(logTag, StringCipher.decryptSecondary(""
        ) + pendingShow);


        // Returns true only when the adapter is initialized, the SDK has a playable ad and
        // pendingShow is set; any one of these being false gives false.
        if (initialized) {
            if (Vungle.canPlayAd(metrics.interstitialId) && pendingShow) {
                AppLogger.info(logTag, StringCipher.decryptSecondary(""));
                return true;
            }
        }
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        return false;
    }

    @Override
    public boolean isRewardedLoaded() {
        AppLogger.error(logTag, StringCipher.decryptSecondary(""
        ) + rewardedReady);
        if (initialized) {
            if (rewardedReady && Vungle.canPlayAd(metrics.rewardedVideoId)) {
                AppLogger.info(logTag, StringCipher.decryptSecondary(""));
                return true;
            }
        }
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        return false;
    }

    @Override
    public void onHostPause() {

    }

    @Override
    protected void releaseView() {
        interstitialLoading = false;
    }

    @Override
    protected void requestInterstitial() {
        if (Vungle.isInitialized()) {
            // The load is skipped only when the SDK already has a playable ad and pendingShow is
            // set. For example, canPlayAd true with pendingShow false still reloads. When the SDK
            // is not initialized, the request is dropped, not queued.
            if (!Vungle.canPlayAd(metrics.interstitialId) || !pendingShow) {
                AppLogger.info(logTag, StringCipher.decryptSecondary("") + metrics.interstitialId);
                Vungle.loadAd(metrics.interstitialId, loadCallback);
            }
        }
    }

    @Override
    protected void requestRewarded() {
        if (Vungle.isInitialized()) {
            // The same rule applies here: a load runs unless the SDK can play the ad and
            // rewardedReady is already true.
            if (!Vungle.canPlayAd(metrics.rewardedVideoId) || !rewardedReady) {
                AppLogger.info(logTag, StringCipher.decryptSecondary("") + metrics.rewardedVideoId);
                Vungle.loadAd(metrics.rewardedVideoId, loadCallback);
            }
        }
    }

    protected void loadBanner() {
        AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary(""));
        // A new banner load is issued only while bannerReady is false; otherwise the call only
        // logs.
        if (!bannerReady) {
            AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary("") + bannerReady);
            Banners.loadBanner(metrics.bannerId, AdConfig.AdSize.BANNER, loadCallback);
        } else {
            AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary("") + initialized
                    + StringCipher.decryptSecondary("") + bannerReady);
        }
    }

    @Override
    protected void requestBanner() {
        loadBanner();
    }


    @Override
    protected void playInterstitial() {
        if (isInterstitialLoaded()) {
            // The null AdConfig leaves playback options at the SDK defaults.
            Vungle.playAd(metrics.interstitialId, null, playCallback);
        } else {
            AppLogger.error(getPlacementKey(), StringCipher.decryptSecondary(""));
            // Clearing pendingShow makes the next requestInterstitial call load again.
            pendingShow = false;
        }
    }

    @Override
    public void postShowRewarded() {
        float freeMemoryMb = availableMemoryMb(AdCoordinator.currentActivity);
        // Free memory above 0 and at most 150 blocks the show. For example, 120 shows a message
        // and returns, while 0 or a negative value is treated as no reading and proceeds to the
        // base show.
        if (freeMemoryMb <= 150 && freeMemoryMb > 0f) {
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            curNaCont.showMessage(StringCipher.decryptSecondary(""));
            return;
        }
        super.postShowRewarded();
    }

    @Override
    protected void playRewarded() {
        if (isRewardedLoaded()) {
            Vungle.playAd(metrics.rewardedVideoId, null, playCallback);
        } else {
            // Clearing rewardedReady makes the next requestRewarded call issue a fresh load.
            rewardedReady = false;
            AppLogger.error(getPlacementKey(), StringCipher.decryptSecondary(""));
        }
    }

    @Override
    protected boolean createRewarded(Activity activity) {
        // Success is reported without building any object, because ads are loaded and played by
        // placement id through the static Vungle API.
        return true;
    }

    @Override
    protected boolean createInterstitial(Activity activity) {
        return true;
    }

    @Override
    public View getBannerView() {
        // Returns the banner field as it stands, which may be null.
        return banner;
    }

    @Override
    protected boolean createBannerView(Activity activity) {
        return true;
    }

    @Override
    public void setTestMode(boolean enabled) {
        // True triggers an interstitial reload and false runs the rewarded-closed path; neither
        // branch switches any SDK test setting.
        if (enabled) {
            reloadInterstitial();
        } else {
            onRewardedClosed();
        }
    }


    @Override
    public void onHostStop() {

    }

    @Override
    public void onHostStart() {

    }

    @Override
    public void destroyAds() {

    }

    @Override
    public void pauseAd() {

    }

    @Override
    protected void onAdClicked() {

    }

    @Override
    public void onRewardedStarted() {
        super.onRewardedStarted();
    }

    @Override
    public void onHostResume() {

    }




    @Override
    public boolean isPreloaded() {
        return false;
    }

}
