/*
 * Wraps the Audience Network SDK as one mediation adapter that manages a rewarded video, an
 * interstitial and a 50dp-high banner. Each create method checks an AdCoordinator permission and a
 * non-empty unit ID from metrics. It then either starts SDK initialization with a format-specific
 * init listener or, if the SDK is already initialized, builds the ad object and its load config
 * once. The request methods load through those configs, the isLoaded methods combine SDK state
 * with the pendingShow, rewardedReady and bannerReady flags, and the play methods show. destroyAds
 * releases and nulls all three ads so that later create calls build fresh ones.
 */
package app.core.ads.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

import java.util.ArrayList;
import java.util.List;

public class FacebookAdAdapter extends AdNetworkAdapter {

    /**
     * These stay null until the matching create method runs on an initialized SDK; every request,
     * check and play method tests for null first, and destroyAds resets them to null.
     */
    RewardedVideoAd rewardedVideoAd;
    InterstitialAd interstitialAd;
    AdView bannerView;

    /**
     * Each config is built together with its ad object, binds one of the listener fields declared
     * at the end of the class, and is reused by every load call for that ad.
     */
    InterstitialAd.InterstitialLoadAdConfig interstitialLoadConfig;
    RewardedVideoAd.RewardedVideoLoadAdConfig rewardedLoadConfig;
    AdView.AdViewLoadConfig bannerConfig;

    private final String configKey = StringCipher.decryptSecondary("");
    /**
     * Serves as the log tag for the AppLogger calls in this adapter.
     */
    String className = FacebookAdAdapter.class.getName();

    /**
     * Sets the inherited slot index and placement ID, assigns a new AdNetworkConfig to metrics
     * (whose IDs the create methods read), and calls loadAdConfig before registering test devices.
     */
    public FacebookAdAdapter(Activity activity, int i) {
        slotIndex = i;
        placementId = StringCipher.decryptSecondary("");
        metrics = new AdNetworkConfig();
        loadAdConfig(activity);
        registerTestDevices();
    }

    /**
     * Derives one device ID through identifierHashPrefix.scheForCover and registers it only when
     * it is non-empty. Catching NoClassDefFoundError means a class missing at runtime prints a
     * stack trace instead of failing construction.
     */
    private void registerTestDevices() {
        try {
            String scheForCover = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
            if (!TextUtils.isEmpty(scheForCover)) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(scheForCover);
                AdSettings.addTestDevices(arrayList);
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialization starts only if neither the inherited initialized flag nor the SDK reports it
     * done, so repeated create calls don't initialize twice. markInitialized is called right after
     * initialize() is invoked, not from the listener that the calling format passed in.
     */
    private void initSdk(Activity activity, AudienceNetworkAds.InitListener listener) {
        AppLogger.info(className, StringCipher.decryptSecondary("") +initialized+StringCipher.decryptSecondary("")+ AudienceNetworkAds.isInitialized(activity));
        if (!initialized && !AudienceNetworkAds.isInitialized(activity)) {
            AudienceNetworkAds.buildInitSettings(activity).withInitListener(listener).initialize();
            AppLogger.info(className, StringCipher.decryptSecondary(""));
            markInitialized();
        }
    }

    /**
     * Banners are built in createBannerView instead; this override always reports failure.
     */
    @Override
    protected boolean createBanner(Activity activity) {
        return false;
    }

    @Override
    protected boolean createInterstitial(Activity activity) {
        // Returns false when the coordinator disallows it or no interstitial ID is set. Otherwise
        // returns true even if only initialization was started; the ad object then stays null and
        // requestInterstitial does nothing until a later call builds it.
        boolean isAllowed = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(className, StringCipher.decryptSecondary("") + isAllowed);
        if (!isAllowed || TextUtils.isEmpty(metrics.interstitialId)) {
            return false;
        }
        if (!initialized && !AudienceNetworkAds.isInitialized(activity)) {
            initSdk(activity, new FacebookInterstitialInitListener(this));
        } else {
            // The null check keeps an existing ad and its config across repeated calls instead of
            // replacing them.
            if (interstitialAd == null) {
                AppLogger.info(className, StringCipher.decryptSecondary(""));
                InterstitialAd interstitialAd2 = new InterstitialAd(AdCoordinator.currentActivity.getApplicationContext(), metrics.interstitialId);
                this.interstitialAd = interstitialAd2;
                this.interstitialLoadConfig = interstitialAd2.buildLoadAdConfig().withAdListener(this.interstitialListener).build();
            }
        }
        return true;
    }

    @Override
    protected boolean createRewarded(Activity activity) {
        // Uses the same gate as the interstitial path but logs an error when disallowed. Errors
        // while building the ad are printed and swallowed, so true can be returned while
        // rewardedVideoAd is still null.
        boolean isAllowed = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(this.className, StringCipher.decryptSecondary("") + isAllowed);
        if (isAllowed) {
            AppLogger.debugIfLevel(this.className, StringCipher.decryptSecondary(""));
            if (!TextUtils.isEmpty(this.metrics.rewardedVideoId)) {
                AppLogger.debugIfLevel(this.className, StringCipher.decryptSecondary("") + this.metrics.rewardedVideoId);
                if (!this.initialized && !AudienceNetworkAds.isInitialized(activity)) {
                    initSdk(activity, new FacebookRewardedInitListener(this, activity));
                } else {
                    try {
                        if (this.rewardedVideoAd == null) {
                            RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(activity, this.metrics.rewardedVideoId);
                            this.rewardedVideoAd = rewardedVideoAd;
                            this.rewardedLoadConfig = rewardedVideoAd.buildLoadAdConfig().withAdListener(this.rewardedListener).build();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
            return false;
        }
        AppLogger.error(this.className, StringCipher.decryptSecondary(""));
        return false;
    }

    @Override
    protected boolean createBannerView(Activity activity) {
        // Requires permission, a banner ID and no existing view, so once a view exists this
        // returns false until destroyAds clears it.
        if (AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("")) && !TextUtils.isEmpty(this.metrics.bannerId) && this.bannerView == null && !TextUtils.isEmpty(this.metrics.bannerId)) {
            AppLogger.debugIfLevel(this.className, StringCipher.decryptSecondary("") + this.metrics.bannerId);
            if (!this.initialized && !AudienceNetworkAds.isInitialized(activity)) {
                initSdk(activity, new FacebookBannerInitListener(this));
            } else {
                try {
                    if (this.bannerView == null) {
                        AppLogger.info(this.className, StringCipher.decryptSecondary(""));
                        AdView adView = new AdView(AdCoordinator.currentActivity.getApplicationContext(), this.metrics.bannerId, AdSize.BANNER_HEIGHT_50);
                        this.bannerView = adView;
                        this.bannerConfig = adView.buildLoadAdConfig().withAdListener(this.bannerListener).build();
                        // The view starts invisible, and bannerReady is not set here.
                        this.bannerView.setVisibility(View.INVISIBLE);
                    }
                    AppLogger.info(this.className, StringCipher.decryptSecondary(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLogger.info(this.className, StringCipher.decryptSecondary("") + e.toString());
                }
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onAdClicked() {
    }

    @Override
    protected void requestInterstitial() {
        AppLogger.info(this.className, StringCipher.decryptSecondary(""));
        // Clearing pendingShow first makes isInterstitialLoaded report false during a reload. Here
        // it becomes true only if the SDK already reports an ad loaded right after loadAd returns.
        this.pendingShow = false;
        if (this.interstitialAd != null) {
            AppLogger.info(this.className, StringCipher.decryptSecondary(""));
            try {
                this.interstitialAd.loadAd(this.interstitialLoadConfig);
                if (this.interstitialAd.isAdLoaded()) {
                    this.pendingShow = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void releaseView() {
    }

    @Override
    protected void requestRewarded() {
        // Works like requestInterstitial with rewardedReady; the flag is set here only for an ad
        // that is loaded and not invalidated at that moment.
        this.rewardedReady = false;
        AppLogger.info(this.className, StringCipher.decryptSecondary(""));
        if (rewardedVideoAd != null) {
            rewardedVideoAd.loadAd(this.rewardedLoadConfig);
        }
        if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded() && !this.rewardedVideoAd.isAdInvalidated()) {
            this.rewardedReady = true;
        }
    }

    @Override
    protected void requestBanner() {
        AppLogger.error(this.className, StringCipher.decryptSecondary(""));
        try {
            // Resets bannerReady before loading into the existing view; with no view the load is
            // deferred to scheduleBannerLoad. Exceptions are logged and swallowed.
            this.bannerReady = false;
            AppLogger.debugIfLevel(this.className, StringCipher.decryptSecondary("") + this.bannerView);
            AdView adView = this.bannerView;
            if (adView != null) {
                adView.loadAd(this.bannerConfig);
                AppLogger.error(this.className, StringCipher.decryptSecondary(""));
                AppLogger.info(this.className, StringCipher.decryptSecondary(""));
            } else {
                scheduleBannerLoad();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
        }
    }

    @Override
    protected void initSdk() {
        // Only syncs the inherited flag with an SDK that is already initialized; this overload
        // never starts initialization.
        if (AudienceNetworkAds.isInitialized(activity)) {
            markInitialized();
        }
    }

    @Override
    protected void playInterstitial() {
        // Load state is not checked here; isInterstitialLoaded holds those checks.
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public boolean isBannerLoaded() {
        AppLogger.debugIfLevel(this.className, StringCipher.decryptSecondary("") + this.bannerView);
        if (this.bannerView != null && this.bannerReady) {
            AppLogger.debugIfLevel(this.className, StringCipher.decryptSecondary(""));
            return true;
        }
        AppLogger.debugIfLevel(this.className, StringCipher.decryptSecondary(""));
        return false;
    }

    @Override
    public boolean isInterstitialLoaded() {
        // For example, a loaded but invalidated ad triggers requestInterstitial, which clears
        // pendingShow, and the method returns false. A loaded, valid ad still returns false unless
        // pendingShow and initialized are both true.
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            return false;
        }
        if (this.interstitialAd.isAdInvalidated()) {
            requestInterstitial();
            return false;
        }
        return this.interstitialAd != null && this.pendingShow && this.initialized;
    }

    @Override
    public boolean isRewardedLoaded() {
        // Same flow as the interstitial check. An invalidated ad triggers requestRewarded, which
        // clears rewardedReady. A valid ad also needs initialized and rewardedReady to count as
        // ready.
        if (rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded()) {
            return false;
        }
        if (this.rewardedVideoAd.isAdInvalidated()) {
            requestRewarded();
            return false;
        }
        return this.rewardedVideoAd != null && this.initialized && this.rewardedVideoAd.isAdLoaded() && !this.rewardedVideoAd.isAdInvalidated() && this.rewardedReady;
    }

    @Override
    public void onHostStart() {
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void destroyAds() {
        // Each ad is destroyed and nulled so the create methods' null checks build new ones. The
        // old load configs remain but are replaced when those ads are rebuilt.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            this.rewardedVideoAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            this.interstitialAd = null;
        }
        AdView adView = this.bannerView;
        if (adView != null) {
            adView.destroy();
            this.bannerView = null;
        }
    }

    @Override
    protected void playRewarded() {
        // An invalidated ad is never shown; a reload is scheduled instead.
        if (rewardedVideoAd != null && rewardedVideoAd.isAdInvalidated()) {
            AppLogger.debugIfLevel(this.className, StringCipher.decryptSecondary(""));
            scheduleRewardedLoad();
            return;
        }
        AppLogger.debugIfLevel(this.className, StringCipher.decryptSecondary(""));
        if (this.rewardedVideoAd != null) {
            // Clearing rewardedReady before show stops isRewardedLoaded from reporting the same ad
            // as ready again until a new load sets the flag.
            this.rewardedReady = false;
            this.rewardedVideoAd.show();
        }
    }

    @Override
    public void pauseAd() {

    }

    @Override
    public void onHostStop() {
    }

    @Override
    public Object getBannerView() {
        // Returns the banner AdView as an Object, or null before createBannerView builds it or
        // after destroyAds.
        AdView adView = this.bannerView;
        if (adView != null) {
            return adView;
        }
        return null;
    }

    /**
     * Field initializers run before the constructor body, so these listeners already exist when
     * any create method binds them into a load config, even though they are declared last.
     */
    InterstitialAdListener interstitialListener = new FacebookInterstitialListener(this);

    RewardedVideoAdListener rewardedListener = new FacebookRewardListener(this);

    AdListener bannerListener = new FacebookBannerListener(this);
}
