/*
 * Base class for network adapters. It holds the placement configuration together with, for each ad
 * format, request, loading and ready flags, retry counters and load timers. A start method stores
 * the activity, initializes the SDK once and creates the ad object, then schedules a load. Each
 * schedule call passes a canLoad or canRefresh gate, which claims the loading flag, and posts a
 * task on AdCoordinator. Callbacks such as onBannerLoaded or onInterstitialFailed stop the timers,
 * compute durations, release the loading flags and schedule retries, closing the cycle. All of
 * this state is plain unsynchronized fields.
 */
package app.core.ads.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import jaldaVex.createSliderParse.collectionBl.rawFor;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.LifecycleCallback;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.Mode;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.BannerFlags;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.activity.AdResultDispatcher;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.util.DateUtils;
import sdk.core.util.common.DisplayUtils;
import jaldaVex.assTagContainer.util.JsonWrapper;
import jaldaVex.assTagContainer.util.LoadingDialog;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.comProjectOperand.ifCallImpl.polCo.derivedDynamicPackage;
import jaldaVex.comProjectOperand.ifCallImpl.jvva2mh.MemoryLogger;

import java.util.Date;

/**
 * Subclasses supply the SDK-specific create, request, play, view and lifecycle methods, and they
 * must call markInitialized once their SDK is up; the shared gates, retries and timing live here.
 */
public abstract class AdNetworkAdapter {
    /**
     * 广告单元ID
     */
    protected String placementId;
    /**
     * 广告位序号，拼接在广告位标识之后
     */
    protected int slotIndex;
    /**
     * 广告配置
     */
    protected AdNetworkConfig metrics = null;

    /**
     * 广告日志TAG
     */
    String tag = AdNetworkAdapter.class.getName();
    /**
     * 初始化成功
     */
    boolean initialized = false;
    /**
     * 请求激励视频广告
     */
    boolean rewardedRequested = false;
    /**
     * 请求广告恢复
     */
    boolean resumeRequested = false;
    /**
     * 请求插屏广告
     */
    boolean interstitialRequested = false;
    /**
     * 请求横幅广告
     */
    boolean bannerRequested = false;
    boolean finished = false;

    /**
     * Each timer has an active flag so that a start call records its timestamp only once; a second
     * start before the matching loaded or failed callback keeps the earlier time. The Total flags
     * are cleared only on success, so a total duration spans from the first attempt, across failed
     * retries, to the eventual load.
     */
    private boolean rewardedTimingActive = false;
    private boolean bannerTimingActive = false;
    private boolean interstitialTimingActive = false;
    private boolean clickTimingActive = false;
    private boolean rewardedTotalTimingActive = false;
    private boolean bannerTotalTimingActive = false;
    private boolean interstitialTotalTimingActive = false;
    private boolean clickSecondTimingActive = false;

    /**
     * Durations are stored as the strings DateUtils.secondsBetween returns and stay empty until
     * the first loaded or failed callback; the listeners concatenate them straight into their
     * reports.
     */
    String bannerDuration = "";
    String interstitialDuration = "";
    String clickDuration = "";
    String rewardedDuration = "";
    String bannerTotalDuration = "";
    String interstitialTotalDuration = "";
    String clickTotalDuration = "";
    String rewardedTotalDuration = "";
    /**
     * Placed between the placement key and the total duration in the success reports sent by the
     * loaded callbacks and completeClick.
     */
    final String separator = StringCipher.decryptSecondary("");

    /**
     * Wall-clock milliseconds from System.currentTimeMillis; they stay 0 until the matching start
     * method has run.
     */
    private long bannerStartTime = 0L;
    private long interstitialStartTime = 0L;
    private long clickStartTime = 0L;
    private long rewardedStartTime = 0L;
    private long bannerTotalStartTime = 0L;
    private long interstitialTotalStartTime = 0L;
    private long clickSecondStartTime = 0L;
    private long rewardedTotalStartTime = 0L;

    /**
     * Ad 内容容器
     */
    private RelativeLayout contentLayout;
    /**
     * Ad 参数
     */
    private RelativeLayout.LayoutParams bannerLayoutParams;
    /**
     * 广告对应的Activity
     */
    Activity activity;

    /**
     * Banner width in dp; applyBannerSize pairs it with a 50 dp height, giving the 320x50 banner
     * size.
     */
    private static final int bannerWidthDp = 320;
    /**
     * Delays in milliseconds for AdCoordinator.postDelayed2. Banner and interstitial loads wait
     * reloadDelayMs (5 s), rewarded loads default to immediateDelay (0), expired-coordinator
     * retries wait retryDelayMs (5 s) and rewarded failures back off with longDelayMs (50 s).
     */
    static final long immediateDelay = 0L;
    static final long oneSecondMs = 1000L;
    static final long checkDelayMs = 5000L;
    static final long reloadDelayMs = 5000L;
    static final long retryDelayMs = 5000L;
    static final long instantDelay = 0L;
    static final long longDelayMs = 50000L;
    /**
     * Static and public, so it is shared by every adapter instance; markRequestTime overwrites it
     * with the current time.
     */
    public static long lastRequestTime = 0;
    private static final int sampleLimit = 50;

    public boolean enabled = false;
    /**
     * 广告加载重试上限
     */
    public int maxAttempts = 3;
    /**
     * Compared with maxAttempts in the failure callbacks. A gate that finds the adapter not ready
     * sets them to maxAttempts + 1, so the next failure stops retrying.
     */
    protected int bannerAttempts = 0;
    protected int interstitialAttempts = 0;
    /**
     * 广告是否在请求加载中
     */
    boolean interstitialLoading = false;
    /**
     * Set by the matching canLoad gate and cleared by the loaded or failed callback; while true,
     * further schedule calls for that format post nothing.
     */
    boolean rewardedLoading = false;
    boolean bannerLoading = false;
    /**
     * Claimed by canRefresh; while true, scheduleResume posts no RetryRunnable.
     */
    boolean refreshInFlight = false;
    /**
     * True from a successful interstitial load until the ad is opened, reloaded or fails to show;
     * canLoadInterstitial refuses new loads while it is set.
     */
    boolean pendingShow = false;
    /**
     * 广告加载完成后的状态
     */
    boolean bannerReady = false;
    /**
     * Set by onRewardedLoaded and by the load task when the SDK reports an ad loaded; cleared on
     * start, close, failure and reload, and it blocks canLoadRewarded while true.
     */
    boolean rewardedReady = false;
    /**
     * Blocks canRefresh while true.
     */
    boolean paused = false;

    /**
     * Key used in logs, reports and messages: placementId, a fixed separator, then slotIndex. For
     * example, placementId p with slotIndex 2 gives p, the separator, then 2.
     */
    public String getPlacementKey() {
        return placementId + StringCipher.decryptSecondary("") + slotIndex;
    }

    /**
     * 广告是否就绪
     */
    private boolean ready;

    public boolean getReady() {
        return ready;
    }

    /**
     * Read by isReadyState; when false and AdCoordinator is not in Mode.DEFAULT, every load gate
     * refuses.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public int getInterstitialAttempts() {
        return interstitialAttempts;
    }

    public void setInterstitialAttempts(int interstitialAttempts) {
        this.interstitialAttempts = interstitialAttempts;
    }

    public int getBannerAttempts() {
        return bannerAttempts;
    }

    public void setBannerAttempts(int bannerAttempts) {
        this.bannerAttempts = bannerAttempts;
    }

    public static void setDebugMode(boolean debug) {
    }

    public abstract void onHostStart();

    public abstract boolean isRewardedLoaded();

    public abstract void destroyAds();

    public abstract void pauseAd();

    public abstract void onHostPause();

    public abstract boolean isInterstitialLoaded();

    public abstract boolean isBannerLoaded();

    public abstract void onHostResume();

    public abstract void onHostStop();

    /**
     * 执行初始化
     */
    protected abstract void initSdk();

    /**
     * 判断是否已经初始化，若没初始化则需要调用对应的初始化方法
     */
    protected void ensureInitialized() {
        // initSdk does not set initialized here; a subclass must call markInitialized, otherwise
        // every gate keeps refusing and this branch runs again on the next start.
        if (!this.initialized) {
            initSdk();
        } else {
            AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
        }
    }

    /**
     * Sets the flag read by all canLoad gates and by canRefresh; until it is set, no load task is
     * posted.
     */
    protected void markInitialized() {
        curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
        this.initialized = true;
    }

    /**
     * After the first successful setup, later calls skip creation and only schedule another load,
     * so the activity stored at the first setup is kept. If createInterstitial returns false,
     * interstitialRequested stays false and the next call tries the whole setup again.
     */
    public void startInterstitial(Activity activity) {
        if (this.interstitialRequested) {
            AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
            scheduleInterstitialLoad();
            return;
        }
        this.activity = activity;
        ensureInitialized();
        if (createInterstitial(activity) && !this.interstitialRequested) {
            curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
            this.interstitialRequested = true;
            scheduleInterstitialLoad();
        }
    }

    /**
     * createBanner's result is not used and no load is scheduled from here; scheduleResume is
     * reached only on calls made while resumeRequested is true.
     */
    public void startAttach(Activity activity) {
        if (this.resumeRequested) {
            AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
            scheduleResume();
            return;
        }
        this.activity = activity;
        ensureInitialized();
        createBanner(activity);
    }

    /**
     * Same pattern as startInterstitial: after one successful createRewarded, later calls only
     * schedule another rewarded load with immediateDelay.
     */
    public void startRewarded(Activity activity) {
        if (this.rewardedRequested) {
            AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
            scheduleRewardedLoad();
            return;
        }
        this.activity = activity;
        ensureInitialized();
        if (createRewarded(activity) && !this.rewardedRequested) {
            curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
            this.rewardedRequested = true;
            scheduleRewardedLoad();
        }
    }

    /**
     * Same pattern for banners, using createBannerView; the scheduled load waits reloadDelayMs.
     */
    public void startBanner(Activity activity) {
        if (this.bannerRequested) {
            AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
            scheduleBannerLoad();
            return;
        }
        this.activity = activity;
        ensureInitialized();
        if (createBannerView(activity) && !this.bannerRequested) {
            curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
            this.bannerRequested = true;
            scheduleBannerLoad();
        }
    }

    /**
     * 播放激励视频广告
     */
    protected abstract void playRewarded();

    /**
     * Overwrites the caller's width and height with 320 x 50 dp converted to pixels for
     * this.activity and keeps any rules already on the params; a start method must have set
     * activity first.
     */
    protected RelativeLayout.LayoutParams applyBannerSize(RelativeLayout.LayoutParams layoutParams) {
        layoutParams.width = DisplayUtils.dpToPx(this.activity, bannerWidthDp);
        layoutParams.height = DisplayUtils.dpToPx(this.activity, 50.0f);
        return layoutParams;
    }

    public void addBannerView(RelativeLayout contentLayout, RelativeLayout.LayoutParams params) {
        AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
        // Does nothing when the container, the params or the banner view is missing.
        if (contentLayout != null && getBannerView() != null && params != null) {
            AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
            contentLayout.addView((View) getBannerView(), applyBannerSize(params));
        }
    }

    /**
     * Unlike addBannerView, this tolerates a banner that already has a parent by detaching it
     * first; Android throws if a view with a parent is added to another ViewGroup.
     */
    public void replaceBannerView(RelativeLayout contentLayout, RelativeLayout.LayoutParams params) {
        AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
        try {
            if (getBannerView() != null && contentLayout != null && params != null) {
                View view = (View) getBannerView();
                if (view.getParent() != null)
                    ((ViewGroup) view.getParent()).removeView(view);
                contentLayout.addView(view, applyBannerSize(params));
                AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary("") + view);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.info(this.tag, e.getMessage());
        }
    }

    public static void markRequestTime() {
        lastRequestTime = System.currentTimeMillis();
    }

    /**
     * 获取 SDK 支持的广告View
     */
    public abstract Object getBannerView();

    protected abstract void playInterstitial();

    protected abstract boolean createBanner(Activity activity);

    /**
     * The gate both checks and claims interstitialLoading, so back-to-back calls post a single
     * InterstitialRequestTask, which runs after reloadDelayMs (5000 ms).
     */
    public void scheduleInterstitialLoad() {
        if (!canLoadInterstitial(getPlacementKey())) {
            return;
        }
        AdCoordinator.postDelayed2(new InterstitialRequestTask(this), reloadDelayMs);
    }

    /**
     * RetryRunnable is posted with no delay, but only once canRefresh has claimed refreshInFlight.
     */
    public void scheduleResume() {
        if (!canRefresh()) {
            return;
        }
        AdCoordinator.postDelayed2(new RetryRunnable(this), immediateDelay);
    }

    public void scheduleRewardedLoad() {
        scheduleRewardedLoad(immediateDelay);
    }

    /**
     * The caller chooses the delay: start and close use immediateDelay, while failures and
     * reloadRewardedLater use longDelayMs.
     */
    public void scheduleRewardedLoad(long delay) {
        if (!canLoadRewarded(getPlacementKey())) {
            return;
        }
        AdCoordinator.postDelayed2(new RewardedRequestTask(this), delay);
    }

    public void scheduleBannerLoad() {
        if (!canLoadBanner(getPlacementKey())) {
            return;
        }
        AdCoordinator.postDelayed2(new BannerRequestTask(this), reloadDelayMs);
    }

    protected abstract boolean createInterstitial(Activity activity);

    protected abstract boolean createBannerView(Activity activity);

    protected abstract void requestBanner();

    protected abstract boolean createRewarded(Activity activity);

    public boolean isPreloaded() {
        return false;
    }

    protected abstract void requestInterstitial();

    protected abstract void requestRewarded();

    protected abstract void onAdClicked();

    protected void performRetry() {
    }

    public boolean isCached() {
        return false;
    }

    /**
     * Playback is handed to the UI thread through AdCoordinator, because showing an ad touches
     * views.
     */
    public void postShowInterstitial() {
        AdCoordinator.runOnUiThread(new InterstitialPlayTask(this));
    }

    public void postStartTask() {
        AdCoordinator.runOnUiThread(new AdStartTask(this));
    }

    /**
     * The dialog opened here is dismissed by onRewardedStarted, reloadRewarded or completeClick.
     */
    public void postShowRewarded() {
        LoadingDialog.show(this.activity);
        AdCoordinator.runOnUiThread(new RewardedPlayTask(this));
    }

    /**
     * BannerFlags.bannerOnScreen is set before the ready check, which makes a later onBannerLoaded
     * skip its automatic showView call.
     */
    public void showView() {
        AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary("") + getBannerView());
        View bannerView = (View) getBannerView();
        BannerFlags.bannerOnScreen = true;
        if (bannerView != null && this.bannerReady) {
            AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
            bannerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE removes the banner from layout as well as from view; BannerFlags.bannerOnScreen is left
     * unchanged.
     */
    public void hideView() {
        AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
        try {
            View bannerView = (View) getBannerView();
            if (getBannerView() != null) {
                bannerView.setVisibility(View.GONE);
                AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
                curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.info(this.tag, e.getMessage());
        }
    }

    protected abstract void releaseView();

    /**
     * Starts the per-attempt and the total banner timers only if each is idle, so repeated calls
     * keep the first timestamps.
     */
    void startBannerTiming(String placementKey) {
        if (!this.bannerTimingActive) {
            this.bannerTimingActive = true;
            this.bannerStartTime = System.currentTimeMillis();
        }
        if (!this.bannerTotalTimingActive) {
            this.bannerTotalTimingActive = true;
            this.bannerTotalStartTime = System.currentTimeMillis();
        }
    }

    void startInterstitialTiming(String placementKey) {
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
        if (!this.interstitialTimingActive) {
            this.interstitialTimingActive = true;
            this.interstitialStartTime = System.currentTimeMillis();
        }
        if (!this.interstitialTotalTimingActive) {
            this.interstitialTotalTimingActive = true;
            this.interstitialTotalStartTime = System.currentTimeMillis();
        }
    }

    void startClickTiming(String placementKey) {
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
        if (!this.clickTimingActive) {
            this.clickTimingActive = true;
            this.clickStartTime = System.currentTimeMillis();
        }
        if (!this.clickSecondTimingActive) {
            this.clickSecondTimingActive = true;
            this.clickSecondStartTime = System.currentTimeMillis();
        }
    }

    void startRewardedTiming(String placementKey) {
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
        if (!this.rewardedTimingActive) {
            this.rewardedTimingActive = true;
            this.rewardedStartTime = System.currentTimeMillis();
        }
        if (!this.rewardedTotalTimingActive) {
            this.rewardedTotalTimingActive = true;
            this.rewardedTotalStartTime = System.currentTimeMillis();
        }
    }

    /**
     * With maxAttempts 3 the counter climbs from 0 to 4 over four retries; the fifth failure sees
     * 4 > 3 and returns without retrying. The total timer keeps running across these retries.
     */
    void onBannerFailed(String placementKey, int event) {
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
        this.bannerTimingActive = false;
        long end = System.currentTimeMillis();
        this.bannerDuration = DateUtils.secondsBetween(this.bannerStartTime, end);
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + this.bannerDuration);
        this.bannerLoading = false;
        curNaCont.showMessage(StringCipher.decryptSecondary(""), placementKey, event);
        if (this.bannerAttempts > this.maxAttempts) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return;
        }
        // bannerReady is cleared so that canLoadBanner lets the retry through.
        this.bannerReady = false;
        scheduleBannerLoad();
        this.bannerAttempts++;
    }

    /**
     * The counter is incremented before scheduling rather than after, but the limit is the same as
     * for banners: with maxAttempts 3 there are four retries before 4 > 3 stops them.
     */
    void onInterstitialFailed(String placementKey, int event) {
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + event);
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + this.interstitialStartTime);
        this.interstitialTimingActive = false;
        long end = System.currentTimeMillis();
        this.interstitialDuration = DateUtils.secondsBetween(this.interstitialStartTime, end);
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + this.interstitialDuration);
        this.interstitialLoading = false;
        curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey(), event);
        if (this.interstitialAttempts > this.maxAttempts) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return;
        }
        this.interstitialAttempts++;
        scheduleInterstitialLoad();
    }

    /**
     * Stops only the per-click timer; the second click timer keeps running until completeClick.
     */
    void finishClick(String placementKey) {
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
        this.clickTimingActive = false;
        long end = System.currentTimeMillis();
        this.clickDuration = DateUtils.secondsBetween(this.clickStartTime, end);
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + this.clickDuration);
    }

    /**
     * Unlike the banner and interstitial paths, this path keeps no attempt limit, so every failure
     * schedules another load after longDelayMs.
     */
    void onRewardedFailed(String placementKey, int event) {
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
        this.rewardedTimingActive = false;
        this.rewardedReady = false;
        long end = System.currentTimeMillis();
        this.rewardedDuration = DateUtils.secondsBetween(this.rewardedStartTime, end);
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + this.rewardedDuration);
        this.rewardedLoading = false;
        curNaCont.showMessage(StringCipher.decryptSecondary(""), placementKey, event);
        scheduleRewardedLoad(longDelayMs);
    }

    /**
     * One end timestamp serves both the per-attempt and the total duration, so the two are
     * measured against the same instant.
     */
    void onBannerLoaded(String placementKey) {
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
        long end = System.currentTimeMillis();
        this.bannerTimingActive = false;
        this.bannerDuration = DateUtils.secondsBetween(this.bannerStartTime, end);
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + this.bannerDuration);
        this.bannerTotalTimingActive = false;
        this.bannerTotalDuration = DateUtils.secondsBetween(this.bannerTotalStartTime, end);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), placementKey + this.separator + this.bannerTotalDuration);
        this.bannerLoading = false;
        this.bannerReady = true;
        curNaCont.showMessage(StringCipher.decryptSecondary(""), placementKey);
        // The banner is shown automatically only when one is wanted, none is on screen and the
        // coordinator is not expired; bannerOnScreen is set first, so a second load does not show
        // it again.
        if (BannerFlags.bannerWanted && !BannerFlags.bannerOnScreen && AdCoordinator.isNotExpired()) {
            AppLogger.info(this.tag, placementKey + StringCipher.decryptSecondary(""));
            BannerFlags.bannerOnScreen = true;
            showView();
        }
    }

    /**
     * pendingShow set here blocks further interstitial loads until onInterstitialOpened,
     * reloadInterstitial or onInterstitialShowFailed clears it.
     */
    void onInterstitialLoaded(String placementKey) {
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
        long end = System.currentTimeMillis();
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + this.interstitialStartTime);
        this.interstitialDuration = DateUtils.secondsBetween(this.interstitialStartTime, end);
        this.interstitialTotalDuration = DateUtils.secondsBetween(this.interstitialTotalStartTime, end);
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + this.interstitialTotalDuration);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), getPlacementKey() + this.separator + this.interstitialTotalDuration);
        this.interstitialTimingActive = false;
        this.interstitialTotalTimingActive = false;
        this.interstitialLoading = false;
        this.pendingShow = true;
        curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
        AdCoordinator.debugMode = true;
    }

    /**
     * Closes the click cycle begun by startClickTiming, resets both click timers and reports the
     * total click duration.
     */
    void completeClick(String placementKey) {
        LoadingDialog.dismiss();
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
        long end = System.currentTimeMillis();
        this.clickDuration = DateUtils.secondsBetween(this.clickStartTime, end);
        this.clickTotalDuration = DateUtils.secondsBetween(this.clickSecondStartTime, end);
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + this.clickTotalDuration);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), getPlacementKey() + this.separator + this.clickTotalDuration);
        this.clickTimingActive = false;
        this.clickSecondTimingActive = false;
    }

    /**
     * The per-attempt and total start times are logged both as seconds and as formatted dates next
     * to the end time.
     */
    void onRewardedLoaded(String placementKey) {
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
        long end = System.currentTimeMillis();
        this.rewardedDuration = DateUtils.secondsBetween(this.rewardedStartTime, end);
        this.rewardedTotalDuration = DateUtils.secondsBetween(this.rewardedTotalStartTime, end);
        AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary("") + this.rewardedTotalDuration);
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + DateUtils.toSeconds(this.rewardedStartTime) + StringCipher.decryptSecondary("") + DateUtils.toSeconds(end));
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + DateUtils.formatDateTime(new Date(this.rewardedStartTime)) + StringCipher.decryptSecondary("") + DateUtils.formatDateTime(new Date(end)));
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + DateUtils.toSeconds(this.rewardedTotalStartTime) + StringCipher.decryptSecondary("") + DateUtils.toSeconds(end));
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + DateUtils.formatDateTime(new Date(this.rewardedTotalStartTime)) + StringCipher.decryptSecondary("") + DateUtils.formatDateTime(new Date(end)));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), getPlacementKey() + this.separator + this.rewardedTotalDuration);
        this.rewardedTimingActive = false;
        this.rewardedTotalTimingActive = false;
        this.rewardedLoading = false;
        this.rewardedReady = true;
        curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
    }

    /**
     * The order of the checks matters. An expired coordinator posts an InterstitialRetryTask after
     * retryDelayMs and returns false. A not-ready state exhausts the attempt counter. Only when
     * every check passes is interstitialLoading claimed, so a refusal never leaves the flag set.
     */
    public boolean canLoadInterstitial(String placementKey) {
        if (!AdCoordinator.isNotExpired()) {
            AppLogger.info(this.tag, StringCipher.decryptSecondary(""));
            AdCoordinator.postDelayed2(new InterstitialRetryTask(this), retryDelayMs);
            return false;
        } else if (!isReadyState()) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            // maxAttempts + 1 makes the next onInterstitialFailed see attempts > maxAttempts, so
            // it stops retrying.
            this.interstitialAttempts = this.maxAttempts + 1;
            return false;
        } else if (!this.initialized) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return false;
        } else if (this.pendingShow) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return false;
        } else if (this.interstitialLoading) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return false;
        } else {
            this.interstitialLoading = true;
            return true;
        }
    }

    /**
     * Same order as canLoadInterstitial, except that an already loaded banner (bannerReady) blocks
     * the load instead of pendingShow.
     */
    public boolean canLoadBanner(String placementKey) {
        if (!AdCoordinator.isNotExpired()) {
            AdCoordinator.postDelayed2(new BannerRetryTask(this), retryDelayMs);
            return false;
        } else if (!isReadyState()) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            this.bannerAttempts = this.maxAttempts + 1;
            return false;
        } else if (!this.initialized) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return false;
        } else if (this.bannerReady) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return false;
        } else if (this.bannerLoading) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return false;
        } else {
            this.bannerLoading = true;
            return true;
        }
    }

    /**
     * Has no coordinator expiry check and no attempt counter, unlike the banner and interstitial
     * gates.
     */
    public boolean canLoadRewarded(String placementKey) {
        if (!isReadyState()) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return false;
        } else if (!this.initialized) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return false;
        } else if (this.rewardedReady) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return false;
        } else if (this.rewardedLoading) {
            AppLogger.error(this.tag, placementKey + StringCipher.decryptSecondary(""));
            return false;
        } else {
            this.rewardedLoading = true;
            return true;
        }
    }

    /**
     * Check and claim happen in one call, so a second resume is refused until something clears
     * refreshInFlight.
     */
    public boolean canRefresh() {
        if (!this.initialized) {
            AppLogger.error(this.tag, this.placementId + StringCipher.decryptSecondary(""));
            return false;
        } else if (this.paused) {
            AppLogger.error(this.tag, this.placementId + StringCipher.decryptSecondary(""));
            return false;
        } else if (this.refreshInFlight) {
            AppLogger.error(this.tag, this.placementId + StringCipher.decryptSecondary(""));
            return false;
        } else {
            this.refreshInFlight = true;
            return true;
        }
    }

    /**
     * In Mode.DEFAULT the ready flag is ignored; in any other mode setReady(true) is required.
     */
    public boolean isReadyState() {
        return getReady() || AdCoordinator.currentMode() == Mode.DEFAULT;
    }


    public void setTestMode(boolean testMode) {
    }

    protected void notifyStart() {
        AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), getPlacementKey());
    }

    public void setCallback(LifecycleCallback callback) {
        this.callback = callback;
    }

    /**
     * Does nothing when no callback has been set.
     */
    public void notifyCallback() {
        AppLogger.info(this.tag, getPlacementKey() + StringCipher.decryptSecondary("") + this.callback);
        if (this.callback != null) {
            this.callback.onFinish();
        }
    }

    /**
     * Set through setCallback; it may stay null, which notifyCallback handles.
     */
    LifecycleCallback callback;

    protected void onRewardedStarted() {
        LoadingDialog.dismiss();
        this.rewardedReady = false;
        curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
    }

    /**
     * readiness is cleared before the reload so that canLoadRewarded does not refuse it.
     */
    protected void onRewardedClosed() {
        curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
        this.rewardedReady = false;
        scheduleRewardedLoad();
    }

    protected void onRewardedClicked() {
        curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
        rawFor.trackOnceEvent(this.activity);
    }

    /**
     * false marks the result as rewarded; onInterstitialCompleted passes true for the same
     * dispatcher.
     */
    protected void onRewardEarned() {
        curNaCont.showMessage(StringCipher.decryptSecondary(""));
        AdResultDispatcher.getInstance().dispatchResult(this, false);
    }

    protected void reloadRewardedLater() {
        reloadRewarded(false);
    }

    protected void onRewardedShowFailed() {
        reloadRewarded(true);
    }

    /**
     * With immediate true the reload uses immediateDelay (0 ms) and sends an extra message; with
     * false it waits longDelayMs (50000 ms). Both paths close the loading dialog and clear
     * rewardedReady so that the gate accepts the reload.
     */
    protected void reloadRewarded(boolean immediate) {
        LoadingDialog.dismiss();
        if (immediate) {
            curNaCont.showMessage(StringCipher.decryptSecondary(""));
        }
        this.rewardedReady = false;
        scheduleRewardedLoad(immediate ? immediateDelay : longDelayMs);
    }

    protected void onInterstitialOpened() {
        this.pendingShow = false;
        curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
    }

    /**
     * pendingShow must be cleared before scheduling, or canLoadInterstitial would refuse this
     * load.
     */
    protected void reloadInterstitial() {
        curNaCont.showMessage(StringCipher.decryptSecondary(""), getPlacementKey());
        this.pendingShow = false;
        scheduleInterstitialLoad();
    }

    protected void onInterstitialClicked() {
        curNaCont.showMessage(StringCipher.decryptSecondary(""));
    }

    protected void onInterstitialCompleted() {
        curNaCont.showMessage(StringCipher.decryptSecondary(""));
        AdResultDispatcher.getInstance().dispatchResult(this, true);
    }

    /**
     * Clears pendingShow so that the scheduled load can pass the gate.
     */
    protected void onInterstitialShowFailed() {
        this.pendingShow = false;
        scheduleInterstitialLoad();
    }

    /**
     * Reads one string through derivedDynamicPackage.getString and, when it is empty, falls back
     * to a value from identifierHashPrefix.getConfigValue. If the chosen value equals a fixed
     * string, lastRequestTime is stamped through markRequestTime; otherwise only a log line is
     * written.
     */
    protected void checkCoverage() {
        boolean matches;
        String string = derivedDynamicPackage.getString(StringCipher.decryptSecondary(""));
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + string);
        if (TextUtils.isEmpty(string)) {
            AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            matches = identifierHashPrefix.getConfigValue(StringCipher.decryptSecondary(""), this.activity).equals(StringCipher.decryptSecondary(""));
        } else {
            matches = string.equals(StringCipher.decryptSecondary(""));
            AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + matches);
        }
        if (matches) {
            AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + identifierHashPrefix.getConfigValue(StringCipher.decryptSecondary(""), this.activity));
            markRequestTime();
            return;
        }
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + identifierHashPrefix.getConfigValue(StringCipher.decryptSecondary(""), this.activity));
    }

    /**
     * Creates the overlay once per adapter and adds it with addContentView, so it fills the window
     * above the existing content. Later calls return the cached layout, even for a different
     * activity. Returns null for a null or finishing activity.
     */
    public RelativeLayout getContentLayout(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (this.contentLayout == null) {
                if (this.bannerLayoutParams == null) {

                    this.bannerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                }
                this.bannerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.contentLayout = new RelativeLayout(activity);
                activity.addContentView(this.contentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            return this.contentLayout;
        }
        return null;
    }

    /**
     * Returns -1 when the memory info lacks a fixed marker, or when reading or parsing it throws,
     * because every exception is caught. Otherwise it strips the marker and parses the rest as a
     * float.
     */
    protected float availableMemoryMb(Activity activity) {
        float freeMemoryMb = -1.0f;
        try {
            String memoryInfo = MemoryLogger.readMemoryInfo(activity)[1];
            int indexOf = memoryInfo.indexOf(StringCipher.decryptSecondary(""));
            if (indexOf != -1) {
                freeMemoryMb = Float.valueOf(memoryInfo.replace(StringCipher.decryptSecondary(""), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return freeMemoryMb;
    }

    /**
     * Fills metrics from the cached JSON config. The object keyed by placementId supplies the
     * network name and app ID, and its sub-object keyed by a fixed prefix plus slotIndex supplies
     * the unit IDs. It stops at the first missing level and leaves fields already written. metrics
     * starts null in this class and is dereferenced without a check, so it must be assigned before
     * this call.
     */
    protected void loadAdConfig(Activity activity) {
        JsonWrapper config = identifierHashPrefix.getCachedConfig(activity);
        if (config.isEmpty()) {
            return;
        }
        JsonWrapper adDesJson = config.optJsonWrapper(this.placementId);
        if (adDesJson.isEmpty()) {
            return;
        }
        this.metrics.networkName = adDesJson.optString(StringCipher.decryptSecondary(""));
        this.metrics.appId = adDesJson.optString(StringCipher.decryptSecondary(""));
        JsonWrapper appJson = adDesJson.optJsonWrapper(StringCipher.decryptSecondary("") + this.slotIndex);
        // This level is tested for null, while the two levels above are tested for emptiness.
        if (appJson == null) {
            return;
        }
        this.metrics.appKey = appJson.optString(StringCipher.decryptSecondary(""));
        this.metrics.rewardedVideoId = appJson.optString(StringCipher.decryptSecondary(""));
        this.metrics.mrecId = appJson.optString(StringCipher.decryptSecondary(""));
        this.metrics.interstitialId = appJson.optString(StringCipher.decryptSecondary(""));
        this.metrics.rewardedInterstitialId = appJson.optString(StringCipher.decryptSecondary(""));
        this.metrics.bannerId = appJson.optString(StringCipher.decryptSecondary(""));
        this.metrics.nativeId = appJson.optString(StringCipher.decryptSecondary(""));
        this.metrics.sdkKey = appJson.optString(StringCipher.decryptSecondary(""));
        AppLogger.info(this.tag, getPlacementKey() + this.metrics.toString());
    }
}
