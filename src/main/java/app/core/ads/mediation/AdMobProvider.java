/*
 * Wraps Google Mobile Ads banner, interstitial and rewarded video formats behind the
 * AdNetworkAdapter contract. The constructor loads the ad unit config into metrics and then builds
 * one AdRequest per configured unit into static fields. Each start method checks the AdCoordinator
 * gate, initializes the SDK through a shared flag, creates the ad object with its listener and
 * schedules a load. Later start calls skip setup and only reschedule loads. Readiness flags and
 * the scheduling gates come from the base class and listeners, while the play and show methods act
 * on whichever objects exist.
 */
package app.core.ads.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.BannerFlags;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

public class AdMobProvider extends AdNetworkAdapter {
    /**
     * These requests are static, so all instances share them and each constructor run replaces the
     * ones for units its own config defines; the banner and interstitial start methods do nothing
     * while their request is null.
     */
    public static AdRequest bannerRequest;
    public static AdRequest rewardedRequest;
    public static AdRequest interstitialRequest;
    InterstitialAd interstitialAd;
    RewardedVideoAd rewardedVideoAd;
    private AdView bannerView;
    private final String placementKey = StringCipher.decryptSecondary("");

    String logTag = AdMobProvider.class.getName();
    private AdListener interstitialListener;
    private AdListener bannerListener;
    RewardedVideoAdListener rewardedListener;


    /**
     * Order matters: the listeners are created first so they hold this provider, and loadAdConfig
     * fills metrics before buildAdRequests reads its ad unit ids.
     */
    public AdMobProvider(Activity activity, int i) {
        this.interstitialListener = new AdMobInterstitialListener(this);
        this.bannerListener = new AdMobBannerListener(this);
        this.rewardedListener = new AdMobRewardedListener(this);
        this.slotIndex = i;
        this.placementId = StringCipher.decryptSecondary("");
        this.metrics = new AdNetworkConfig();
        this.loadAdConfig(activity);
        buildAdRequests();
    }

    /**
     * A request is built only for each format whose id in metrics is non-empty, so an unconfigured
     * format keeps whatever static request was there before, which is null on the first
     * construction.
     */
    public void buildAdRequests() {
        try {
            if (!TextUtils.isEmpty(metrics.interstitialId)) {
                AdRequest.Builder builder = new AdRequest.Builder();
                // The test device list is split on a delimiter, and each entry is registered and
                // logged, so a list that splits into two entries adds two test devices; an empty
                // list yields a plain request.
                String texts = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
                if (!TextUtils.isEmpty(texts)) {
                    String[] devices = texts.split(StringCipher.decryptSecondary(""));
                    for (int i = 0; i < devices.length; i++) {
                        builder.addTestDevice(devices[i]);
                        AppLogger.error(StringCipher.decryptSecondary(""), devices[i]);
                    }
                }
                interstitialRequest = builder.build();
            }
            if (!TextUtils.isEmpty(metrics.bannerId)) {
                AdRequest.Builder builder = new AdRequest.Builder();
                String texts = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
                if (!TextUtils.isEmpty(texts)) {
                    String[] devices = texts.split(StringCipher.decryptSecondary(""));
                    for (int i = 0; i < devices.length; i++) {
                        builder.addTestDevice(devices[i]);
                        AppLogger.error(StringCipher.decryptSecondary(""), devices[i]);
                    }
                }
                bannerRequest = builder.build();
            }
            if (!TextUtils.isEmpty(metrics.rewardedVideoId)) {
                AdRequest.Builder builder = new AdRequest.Builder();
                String texts = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
                if (!TextUtils.isEmpty(texts)) {
                    String[] devices = texts.split(StringCipher.decryptSecondary(""));
                    for (int i = 0; i < devices.length; i++) {
                        builder.addTestDevice(devices[i]);
                        AppLogger.error(StringCipher.decryptSecondary(""), devices[i]);
                    }
                }
                rewardedRequest = builder.build();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    protected void requestRewarded() {
        AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary(""));
        rewardedLoading = false;
        scheduleRewardedLoad();
    }

    // Called when app ask Admob to load Interstitial ad
    @Override
    public void startInterstitial(final Activity activity) {
        // Check already called AdMob
        if (interstitialRequested) {
            // Check interstitialId is not empty
            if (!TextUtils.isEmpty(this.metrics.interstitialId)) {
                // Once setup has run, repeat calls only reschedule a load, and only while an
                // interstitial id is configured.
                scheduleInterstitialLoad();
            }
            return;
        }

        // When the gate refuses, or no interstitial request was built, or an ad object already
        // exists, the call does nothing.
        boolean allowed = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(logTag, StringCipher.decryptSecondary("") + allowed);
        if (allowed) {

            if (null != interstitialRequest) {

                if (null == this.interstitialAd) {

                    // Check interstitialId is not empty
                    if (!TextUtils.isEmpty(this.metrics.interstitialId)) {

                        try {
                            this.activity = activity;
                            ensureInitialized();
                            AppLogger.info(logTag, StringCipher.decryptSecondary("") + this.metrics.interstitialId);
                            AppLogger.info(logTag, StringCipher.decryptSecondary(""));
                            // First initialize Ads SDK, only initialize once
                            if (!TextUtils.isEmpty(this.metrics.networkName) && !AdCoordinator.initialized) {
                                // The flag is shared through AdCoordinator and set before
                                // initialize runs, so only the first provider reaching here with a
                                // non-empty networkName initializes the SDK; an empty networkName
                                // skips this without touching the flag.
                                AdCoordinator.initialized = true;
                                MobileAds.initialize(activity, this.metrics.networkName);
                                AppLogger.info(logTag, StringCipher.decryptSecondary(""));
                            }
                            // The flag is set before the ad object is created, so if creation
                            // throws afterwards, the flag stays set and later calls take the
                            // reschedule-only branch at the top.
                            this.interstitialRequested = true;
                            // Create interstitial Ad
                            this.interstitialAd = new InterstitialAd(activity.getApplicationContext());
                            this.interstitialAd.setAdUnitId(this.metrics.interstitialId);
                            AppLogger.error(StringCipher.decryptSecondary(""), this.metrics.interstitialId);
                            this.interstitialAd.setAdListener(this.interstitialListener);
                            // Track loading message
                            curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
                            // Now start loading ad process
                            scheduleInterstitialLoad();
                        } catch (Exception mx) {
                            mx.printStackTrace();
                            AppLogger.error(StringCipher.decryptSecondary(""), mx.getMessage());
                        }
                    }

                }

            }
        }

    }

    // Sets up the rewarded video ad and schedules its load
    @Override
    public void startRewarded(final Activity activity) {
        // Check already requested
        if (rewardedRequested) {
            // Check rewardedId is not null or empty
            if (!TextUtils.isEmpty(metrics.rewardedVideoId)) {
                // As with the interstitial, repeat calls only reschedule, and only while a
                // rewarded id is configured.
                scheduleRewardedLoad();
            }
            return;
        }
        boolean allowed = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(logTag, StringCipher.decryptSecondary("") + allowed);
        // Check allowed is true
        if (allowed) {
            AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary(""));
            // Check rewardedId is not null or empty
            if (!TextUtils.isEmpty(this.metrics.rewardedVideoId)) {
                // Send a message to debugger
                AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary(""));
                // Any exception during setup is printed and swallowed, leaving whatever flags were
                // already set.
                try {
                    this.activity = activity;
                    ensureInitialized();
                    // First initialize Ads SDK, only initialize once
                    if (!TextUtils.isEmpty(this.metrics.networkName) && !AdCoordinator.initialized) {
                        AdCoordinator.initialized = true;
                        MobileAds.initialize(activity, this.metrics.networkName);
                        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
                    }
                    // Mark as rewardedRequested
                    rewardedRequested = true;
                    // Initialize Rewarded Ad
                    MobileAds.initialize(activity, this.metrics.networkName);
                    // The rewarded object comes from the SDK per activity rather than being
                    // constructed here, and rewardedRequested was set just above so later calls
                    // only reschedule.
                    rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
                    // Track loading ad process
                    curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
                    // Now schedule the rewarded video load
                    scheduleRewardedLoad();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // A refused gate is logged; nothing else changes, so a later call checks the gate
            // again.
            AppLogger.error(logTag, StringCipher.decryptSecondary(""));
        }
    }

    // Called following app call, this function create ad banner
    // admob submit request to sdk to load banner ad
    @Override
    public void startBanner(final Activity activity) {
        // Check already called adMob to show banner ad
        if (bannerRequested) {
            // Check bannerId is not null and not empty
            if (bannerRequest != null && !TextUtils.isEmpty(metrics.bannerId)) {
                // A reschedule needs both a built banner request and a configured banner id.
                scheduleBannerLoad();
            }
            return;
        }
        boolean allowed = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(logTag, StringCipher.decryptSecondary("") + allowed);
        if (allowed) {
            if (bannerRequest != null) {
                // Unlike the other two formats, this setup has no try block, so an exception while
                // creating the AdView reaches the caller with bannerRequested still false.
                if (bannerView == null) {
                    // Check bannerId is not empty or null
                    if (!TextUtils.isEmpty(metrics.bannerId)) {
                        this.activity = activity;
                        ensureInitialized();
                        // Create Banner AdView
                        bannerView = new AdView(activity);
                        // Set AdUnit ID
                        bannerView.setAdUnitId(metrics.bannerId);
                        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + metrics.bannerId);
                        curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
                        // Set banner ad size
                        bannerView.setAdSize(AdSize.BANNER);
                        // Set a banner Listener for admob banner
                        bannerView.setAdListener(bannerListener);
                        // Set bannerRequested to true
                        bannerRequested = true;
                        // Now trigger refresh banner
                        scheduleBannerLoad();
                    }
                }
            }
        }
    }

    // Adds the banner view to the given layout
    @Override
    public void addBannerView(RelativeLayout parent, RelativeLayout.LayoutParams params) {
        // The banner is added only when params are given, and it is not detached from any current
        // parent first, as replaceBannerView does.
        if (parent != null && bannerView != null) {
            if (params != null)
                parent.addView(bannerView, params);
        }
    }

    /**
     * Reports bannerReady only while a view exists; scheduleBannerLoad clears that flag before
     * each load.
     */
    @Override
    public boolean isBannerLoaded() {
        if (bannerView != null)
            return true == bannerReady;
        return false;
    }

    @Override
    public boolean isInterstitialLoaded() {
        // Readiness comes from pendingShow, not from the SDK object's own loaded state, so it
        // follows whatever sets that flag.
        if (interstitialAd != null && interstitialRequested && pendingShow) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isRewardedLoaded() {
        // All three conditions must hold; rewardedReady is cleared in scheduleRewardedLoad before
        // each load.
        if (rewardedRequested && rewardedVideoAd != null && rewardedReady) {
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            return true;
        }
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        return false;
    }

    // Posts the interstitial load task with a 5 second delay
    @Override
    public void scheduleInterstitialLoad() {
        // The base gate, keyed by placement, can stop the load; otherwise the load task is posted
        // after reloadDelayMs and does the actual load with this provider.
        if (!canLoadInterstitial(getPlacementKey())) {
            return;
        }
        AdCoordinator.postDelayed2(new AdMobInterstitialLoadTask(this), reloadDelayMs);
    }

    @Override
    public void scheduleRewardedLoad() {
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        if (!canLoadRewarded(getPlacementKey())) {
            return;
        }
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        // Readiness is cleared before the task is posted, so isRewardedLoaded reports false until
        // the new load reports back.
        rewardedReady = false;
        // Unlike the interstitial, the rewarded load task is run on the UI thread with no delay.
        AdCoordinator.runOnUiThread(new AdMobRewardedLoadTask(this));
    }

    @Override
    public void scheduleBannerLoad() {
        AppLogger.error(logTag, StringCipher.decryptSecondary(""));
        if (!canLoadBanner(getPlacementKey())) {
            return;
        }
        // Base bookkeeping runs first, then readiness is cleared, then the load starts, and timing
        // begins only after loadAd is called.
        super.scheduleBannerLoad();
        bannerReady = false;
        // With no banner view, the base bookkeeping and the cleared flag still take effect, but no
        // request is sent.
        if (bannerView != null) {
            bannerView.loadAd(bannerRequest);
            startBannerTiming(getPlacementKey());
            AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        }
    }

    @Override
    public void playInterstitial() {
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        // Only a non-null check guards the call, so callers rely on isInterstitialLoaded to know
        // whether an ad is ready.
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public void playRewarded() {
        // Rewarded playback also checks the SDK's own loaded state, so calling it too early does
        // nothing.
        if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
            this.rewardedVideoAd.show();
        }
    }

    @Override
    public void showView() {
        // Both flags are set even when no banner view exists.
        finished = true;
        BannerFlags.bannerOnScreen = true;
        if (bannerView != null) {
            bannerView.setVisibility(View.VISIBLE);
        }
    }

    // Moves the banner view to the given layout with new params
    @Override
    public void replaceBannerView(RelativeLayout parent, RelativeLayout.LayoutParams params) {
        if (bannerView != null && parent != null && params != null) {
            // A view can have only one parent in Android, so the banner is removed from its
            // current one before being added to the new layout.
            if (bannerView.getParent() != null)
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            parent.addView(this.bannerView, params);
        }
    }

    @Override
    public Object getBannerView() {
        // Returns the AdView as Object, or null when no banner was created or destroyAds cleared
        // it.
        if (bannerView != null) {
            return bannerView;
        }
        return null;
    }

    @Override
    public void destroyAds() {
        // Only the rewarded object is destroyed through the SDK; the interstitial and banner
        // references are just dropped, after which the banner add, replace and show methods do
        // nothing.
        if (rewardedVideoAd != null)
            rewardedVideoAd.destroy();
        if (interstitialAd != null)
            interstitialAd = null;
        if (bannerView != null)
            bannerView = null;
    }

    @Override
    protected void onAdClicked() {}

    /**
     * These creation hooks return false; the ad objects are created in the start methods.
     */
    @Override
    protected boolean createBannerView(Activity activity) {
        return false;
    }

    @Override
    public void onHostStop() {}

    @Override
    public void pauseAd() {}

    @Override
    protected boolean createInterstitial(Activity activity) {
        return false;
    }

    @Override
    public void onHostResume() {}

    @Override
    public void onHostStart() {}

    /**
     * Only the initialized state is recorded here; the SDK itself is initialized in the
     * interstitial and rewarded start methods.
     */
    @Override
    protected void initSdk() {
        markInitialized();
    }

    @Override
    protected void requestInterstitial() {}

    @Override
    protected boolean createRewarded(Activity activity) {
        return false;
    }

    @Override
    public void onHostPause() {}

    @Override
    protected void requestBanner() {}

    @Override
    public void releaseView() {}

    @Override
    protected boolean createBanner(Activity activity) {
        return false;
    }
}
