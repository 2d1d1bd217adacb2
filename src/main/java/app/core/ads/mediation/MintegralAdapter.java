/*
 * Wraps the Mintegral SDK as one mediation network for the inherited AdNetworkAdapter flow,
 * covering interstitial video, rewarded video and banner ads. The create methods build SDK
 * handlers only for IDs present in the config, and the request and play methods act only on
 * handlers that were built. Readiness comes from inherited flags (pendingShow, bannerReady,
 * rewardedReady, initialized) that this code reads but never sets, apart from initSdk calling
 * markInitialized. The listeners created in the constructor are the handlers' callback targets.
 */
package app.core.ads.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.BannerSize;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;

import java.util.Map;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.strings.StringCipher;

public class MintegralAdapter extends AdNetworkAdapter {
    private MTGInterstitialVideoHandler interstitialHandler;
    private MTGRewardVideoHandler rewardHandler;
    private MTGBannerView bannerView;
    String logTag = MintegralAdapter.class.getName();
    private InterstitialVideoListener interstitialListener;
    private RewardVideoListener rewardListener;
    private BannerAdListener bannerListener;
    private final String blank;

    /**
     * The listeners are built first and each holds this adapter. metrics gets a fresh config
     * before loadAdConfig runs with the activity.
     */
    public MintegralAdapter(Activity a, int slotIndex) {
        interstitialListener = new MintegralInterstitialListener(this);
        rewardListener = new MintegralRewardListener(this);
        bannerListener = new MintegralBannerListener(this);
        blank = StringCipher.decryptSecondary("");
        this.slotIndex = slotIndex;
        placementId = StringCipher.decryptSecondary("");
        metrics = new AdNetworkConfig();
        loadAdConfig(a);
    }

    @Override
    protected boolean createBanner(Activity a) {
        // Always false, so this network never reports success for this banner path;
        // createBannerView builds the Mintegral banner instead.
        return false;
    }

    @Override
    protected boolean createInterstitial(Activity a) {
        // An empty or null interstitial ID leaves interstitialHandler null, so requestInterstitial
        // only logs and playInterstitial does nothing. The handler is built on the adapter's
        // activity field.
        if (!TextUtils.isEmpty(metrics.interstitialId)) {
            interstitialHandler = new MTGInterstitialVideoHandler(activity, metrics.interstitialId);
            interstitialHandler.setInterstitialVideoListener(interstitialListener);
            return true;
        }
        return false;
    }

    @Override
    protected boolean createRewarded(Activity a) {
        // Same pattern for rewarded video: without an ID, rewardHandler stays null and
        // isRewardedLoaded returns false.
        if (!TextUtils.isEmpty(metrics.rewardedVideoId)) {
            rewardHandler = new MTGRewardVideoHandler(activity, metrics.rewardedVideoId);
            rewardHandler.setRewardVideoListener(rewardListener);
            return true;
        }
        return false;
    }

    @Override
    protected boolean createBannerView(Activity a) {
        // bannerView stays null when there is no banner ID, so getBannerView returns null and
        // requestBanner takes the logging branch.
        if (!TextUtils.isEmpty(metrics.bannerId)) {
            bannerView = new MTGBannerView(activity);
            bannerView.init(new BannerSize(3, 1294, 720), metrics.bannerId);
            bannerView.setBannerAdListener(bannerListener);
            return true;
        }
        return false;
    }

    @Override
    protected void onAdClicked() {
    }

    @Override
    protected void releaseView() {
    }

    @Override
    public boolean isBannerLoaded() {
        AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary("") + bannerView + StringCipher.decryptSecondary("") + bannerReady);
        return bannerReady;
    }

    @Override
    public boolean isInterstitialLoaded() {
        AppLogger.info(logTag, StringCipher.decryptSecondary("") + pendingShow);
        // Readiness comes only from the inherited pendingShow flag; the handler itself is not
        // queried.
        return pendingShow;
    }

    @Override
    public boolean isRewardedLoaded() {
        // Starts false, so a null rewardHandler reports not loaded.
        boolean available = false;
        if (rewardHandler != null) {
            AppLogger.info(logTag, StringCipher.decryptSecondary("") + rewardedReady + StringCipher.decryptSecondary("") + rewardHandler.isReady());
            // Available only once the SDK is initialized and the reward handler reports ready
            if (initialized && rewardedReady && rewardHandler.isReady()) {
                // All three must hold. For example, initialized and rewardedReady both true while
                // rewardHandler.isReady() is false still gives false.
                available = true;
            }
        }
        return available;
    }

    @Override
    protected void requestInterstitial() {
        if (interstitialHandler != null) {
            interstitialHandler.load();
        } else {
            AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary(""));
        }
    }

    @Override
    protected void requestRewarded() {
        if (rewardHandler != null) {
            rewardHandler.load();
        } else {
            AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary(""));
        }
    }

    @Override
    protected void requestBanner() {
        AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary("") + bannerView);
        if (bannerView != null) {
            bannerView.load();
        } else {
            AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary("") + initialized + StringCipher.decryptSecondary("") + bannerView + StringCipher.decryptSecondary("") + bannerReady);
        }
    }

    @Override
    protected void playInterstitial() {
        AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary(""));
        // Shows only when pendingShow is true and a handler exists; otherwise the call is a silent
        // no-op after the log line.
        if (pendingShow && interstitialHandler != null) {
            AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary(""));
            interstitialHandler.show();
        }
    }

    @Override
    protected void playRewarded() {
        AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary(""));
        // Checks only the SDK's own isReady, not the rewardedReady or initialized flags that
        // isRewardedLoaded also requires.
        if (rewardHandler != null && rewardHandler.isReady()) {
            rewardHandler.show(StringCipher.decryptSecondary(""));
        }
    }

    public boolean isLoadDisabled() {
        // Returns true once markInitialized has run in initSdk.
        return initialized;
    }

    @Override
    protected void initSdk() {
        // Both networkName and appId must be non-empty, because together they build the SDK
        // configuration map.
        if (!TextUtils.isEmpty(metrics.networkName)) {
            if (!TextUtils.isEmpty(metrics.appId)) {
                // The permission check and its log line run on every call, even after
                // initialization, since the initialized guard comes after them.
                boolean config = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary("") + config);
                if (initialized) return;
                // When not allowed, initialized stays false, so a later call can still initialize
                // the SDK.
                if (config) {
                    MIntegralSDK mtg = MIntegralSDKFactory.getMIntegralSDK();
                    Map<String, String> map = mtg.getMTGConfigurationMap(metrics.networkName, metrics.appId);
                    mtg.init(map, activity);
                    // Marked only after init returns, so repeat calls stop at the initialized
                    // guard instead of initializing twice.
                    markInitialized();
                }
            }
        }
    }

    @Override
    public View getBannerView() {
        // Null until createBannerView succeeds.
        return bannerView;
    }

    @Override
    public boolean isPreloaded() {
        return false;
    }

    @Override
    public void onHostStop() {
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void destroyAds() {
    }

    @Override
    public void pauseAd() {
    }

    @Override
    public void onHostStart() {
    }
}
