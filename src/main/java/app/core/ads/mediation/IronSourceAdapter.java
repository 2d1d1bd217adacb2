/*
 * Adapts the IronSource SDK to the AdNetworkAdapter base for one ad slot, covering interstitial,
 * rewarded video and banner formats. The constructor stores the slot and a fresh AdNetworkConfig,
 * whose appId the create methods depend on. createInterstitial, createRewarded and
 * createBannerView each check AdCoordinator.isAllowed and a non-empty appId, initialize IronSource
 * for their own ad unit and register one of the three listener fields; the first two also set the
 * IronSource user id. The request methods load ads and track readiness in base-class flags
 * (pendingShow, rewardedRequested, rewardedReady, bannerReady), which the is...Loaded checks read
 * before the play methods show anything.
 */
package app.core.ads.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.seFileHead.coveCoLi;
import jaldaVex.createSliderParse.collectionBl.rawFor;

public class IronSourceAdapter extends AdNetworkAdapter {
    private final String reservedValue = StringCipher.decryptSecondary("");

    private IronSourceBannerLayout bannerLayout;
    String logTag = IronSourceAdapter.class.getName();

    /**
     * loadAdConfig runs last so that slotIndex, placementId and the new metrics object are already
     * in place when it is called.
     */
    public IronSourceAdapter(Activity activity, int adSlot) {
        this.slotIndex = adSlot;
        this.placementId = StringCipher.decryptSecondary("");
        this.metrics = new AdNetworkConfig();

        this.loadAdConfig(activity);
    }

    @Override
    protected void initSdk() {
        // The adapter is marked initialized before the SDK debug and integration-validation calls,
        // so those calls do not affect the flag.
        this.markInitialized();

        IronSource.setAdaptersDebug(true);
        IntegrationHelper.validateIntegration(this.activity);
    }

    @Override
    protected boolean createInterstitial(Activity activity) {
        boolean allowed = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(this.logTag, StringCipher.decryptSecondary("") + allowed);
        // TextUtils.isEmpty is true for both null and "", so a missing appId stops setup before
        // IronSource.init is reached.
        if (!allowed || TextUtils.isEmpty(this.metrics.appId)) {
            return false;
        }

        AppLogger.info(logTag, StringCipher.decryptSecondary("") + this.metrics.appId);
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        // the advertiser id is the user id; without one a device id is used
        String advertiserId = IronSource.getAdvertiserId(activity);
        if (!TextUtils.isEmpty(advertiserId)) {
            AppLogger.error(logTag, StringCipher.decryptSecondary("") + advertiserId);
            IronSource.setUserId(advertiserId);
        } else {
            String deviceId = coveCoLi.configurationGloRecord(activity);
            AppLogger.error(logTag, StringCipher.decryptSecondary("") + deviceId);
            IronSource.setUserId(deviceId);
        }
        IronSource.init(activity, this.metrics.appId, IronSource.AD_UNIT.INTERSTITIAL);
        // The listener is registered only after init for the INTERSTITIAL unit succeeds without
        // throwing.
        IronSource.setInterstitialListener(this.interstitialListener);
        IronSource.shouldTrackNetworkState(activity, true);
        return true;
    }

    @Override
    protected boolean createRewarded(Activity activity) {
        boolean allowed = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(this.logTag, StringCipher.decryptSecondary("") + allowed);
        if (allowed) {
            AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary(""));
            // Unlike createInterstitial, this path is wrapped in try/catch: an exception during
            // init is printed and the method falls through to the final return false.
            if (!TextUtils.isEmpty(this.metrics.appId)) {
                AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary("") + this.metrics.appId);
                try {
                    String advertiserId = IronSource.getAdvertiserId(activity);
                    if (!TextUtils.isEmpty(advertiserId)) {
                        AppLogger.error(logTag, StringCipher.decryptSecondary("") + advertiserId);
                        IronSource.setUserId(advertiserId);
                    } else {
                        String deviceId = coveCoLi.configurationGloRecord(activity);
                        AppLogger.error(logTag, StringCipher.decryptSecondary("") + deviceId);
                        IronSource.setUserId(deviceId);
                    }
                    IronSource.init(activity, this.metrics.appId, IronSource.AD_UNIT.REWARDED_VIDEO);
                    IronSource.shouldTrackNetworkState(activity, true);
                    IronSource.setRewardedVideoListener(this.rewardedListener);

                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                return false;
            }
        } else {
            AppLogger.error(this.logTag, StringCipher.decryptSecondary(""));
        }
        return false;
    }

    @Override
    protected boolean createBannerView(Activity activity) {
        boolean allowed = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        // The null check makes banner creation happen at most once per instance; a second call
        // returns false. The coordinator's current activity is used rather than the activity
        // argument.
        if (allowed && !TextUtils.isEmpty(this.metrics.appId) && this.bannerLayout == null) {
            AppLogger.info(this.logTag, StringCipher.decryptSecondary("") + this.metrics.appId);
            IronSource.init(AdCoordinator.currentActivity, this.metrics.appId, IronSource.AD_UNIT.BANNER);
            this.bannerLayout = IronSource.createBanner(AdCoordinator.currentActivity, ISBannerSize.BANNER);
            this.bannerLayout.setBannerListener(this.bannerListener);
            this.bannerLayout.setVisibility(View.INVISIBLE);

            return true;
        } else {
            return false;
        }

    }

    /**
     * The retry, click, pause, release and host start/stop hooks below do nothing for this
     * network.
     */
    @Override
    protected void performRetry() {

    }

    @Override
    protected void onAdClicked() {

    }

    @Override
    public void pauseAd() {

    }

    @Override
    protected void releaseView() {

    }

    @Override
    public void onHostStart() {

    }

    @Override
    public void onHostStop() {

    }

    @Override
    public boolean isBannerLoaded() {
        // Both a layout and the bannerReady flag are required; requestBanner clears the flag, so a
        // banner counts as loaded only after something sets it to true again.
        if ((this.bannerLayout != null) && (true == this.bannerReady)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isInterstitialLoaded() {
        AppLogger.info(logTag, StringCipher.decryptSecondary("") + IronSource.isInterstitialReady()
                + StringCipher.decryptSecondary("") + pendingShow);

        // pendingShow is checked first, so the SDK is only asked about readiness when this adapter
        // has marked an interstitial as pending.
        return this.pendingShow && IronSource.isInterstitialReady();
    }

    @Override
    public boolean isRewardedLoaded() {
        AppLogger.info(logTag, StringCipher.decryptSecondary("") + IronSource.isRewardedVideoAvailable());

        // The result depends only on the two flags; the SDK's own availability is just logged
        // above.
        if (rewardedRequested && rewardedReady) {
            AppLogger.info(logTag, StringCipher.decryptSecondary(""));
            AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            return true;
        } else {
            AppLogger.info(logTag, StringCipher.decryptSecondary(""));
            AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

            return false;
        }

    }

    @Override
    protected void requestInterstitial() {
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        // pendingShow is cleared before loading and set again only if the SDK reports ready right
        // after loadInterstitial; otherwise it stays false and isInterstitialLoaded returns false.
        this.pendingShow = false;
        IronSource.loadInterstitial();
        if (IronSource.isInterstitialReady()) {
            this.pendingShow = true;
            return;
        } else {
            AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        }

    }

    @Override
    protected void requestRewarded() {
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        AppLogger.error(logTag, StringCipher.decryptSecondary("") + IronSource.isRewardedVideoAvailable() + StringCipher.decryptSecondary("") + rewardedRequested + StringCipher.decryptSecondary("")
                + rewardedReady);
        // The three-way check reports a load once: with available=true, requested=true and
        // ready=false, onRewardedLoaded fires; a second call after the flag is set (ready=true)
        // takes the else branch instead.
        if (IronSource.isRewardedVideoAvailable() && rewardedRequested && !rewardedReady) {
            AppLogger.error(logTag, StringCipher.decryptSecondary(""));
            this.onRewardedLoaded(this.getPlacementKey());
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + rewardedDuration);
        } else {
            AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        }
    }

    @Override
    protected void requestBanner() {
        AppLogger.error(logTag, StringCipher.decryptSecondary(""));
        try {
            // bannerReady is reset before the load, so isBannerLoaded reports false while a new
            // banner is being fetched; with no layout created yet, nothing is loaded.
            this.bannerReady = false;
            if (this.bannerLayout != null) {
                IronSource.loadBanner(this.bannerLayout);
                AppLogger.info(logTag, StringCipher.decryptSecondary(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
        }
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

    }

    @Override
    protected boolean createBanner(Activity activity) {
        // Banners are built through createBannerView instead; this entry point reports that no
        // banner was created.
        return false;
    }

    @Override
    protected void playInterstitial() {
        // Showing is skipped unless both pendingShow and the SDK report an interstitial ready.
        if (this.isInterstitialLoaded()) {
            AppLogger.info(this.logTag, StringCipher.decryptSecondary("") + this.getPlacementKey());
            IronSource.showInterstitial();
        }
    }

    @Override
    protected void playRewarded() {
        // No readiness check is made here, so callers rely on isRewardedLoaded before calling.
        IronSource.showRewardedVideo();
    }

    @Override
    public Object getBannerView() {
        // Returns the layout created by createBannerView, or null before it has been created.
        if (this.bannerLayout != null) {
            return this.bannerLayout;
        } else {
            return null;
        }
    }

    @Override
    public void onHostPause() {
        // Pause and resume are forwarded with AdCoordinator.currentActivity, not an activity held
        // by this adapter.
        IronSource.onPause(AdCoordinator.currentActivity);
    }

    @Override
    public void onHostResume() {
        IronSource.onResume(AdCoordinator.currentActivity);
    }

    @Override
    public void destroyAds() {
        // The banner is destroyed only if createBannerView has built one.
        if (this.bannerLayout != null) {
            AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            IronSource.destroyBanner(this.bannerLayout);
        }
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }

    /**
     * These field initializers run before the constructor body, so each listener exists, bound to
     * this adapter, before loadAdConfig or any create method can register it.
     */
    private InterstitialListener interstitialListener = new IronSourceInterstitialListener(this);
    private RewardedVideoListener rewardedListener = new IronSourceRewardListener(this);
    private BannerListener bannerListener = new IronSourceBannerListener(this);
}
