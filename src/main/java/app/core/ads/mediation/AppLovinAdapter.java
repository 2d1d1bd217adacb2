/*
 * Plugs the AppLovin MAX SDK into the shared AdNetworkAdapter lifecycle for one ad slot. The
 * constructor builds the three listener objects, then loadAdConfig fills the shared metrics
 * config, including the app id that each create method checks before it builds a MAX object. Those
 * create methods are gated by AdCoordinator.isAllowed. The interstitial and banner ones build
 * their object only while the field is still null. The schedule methods first ask the base class's
 * per-placement guards, then start a load. Readiness flags are cleared here before loads, and
 * bannerReady is set again by AppLovinBannerListener, which calls back into this adapter.
 */
package app.core.ads.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.BannerFlags;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;
import jaldaVex.createSliderParse.collectionBl.rawFor;

public class AppLovinAdapter extends AdNetworkAdapter {
    private final String stringKey = StringCipher.decryptSecondary("");
    String logTag = AppLovinAdapter.class.getName();
    /**
     * Holds one MAX object per format; the create methods fill these fields and destroyAds clears
     * all three.
     */
    private MaxAdView bannerAd;
    MaxInterstitialAd interstitialAd;
    MaxRewardedAd rewardedAd;
    /**
     * Listeners are created once in the constructor, so every MAX object built later reuses the
     * same callback instance for its format.
     */
    private MaxAdListener interstitialListener;
    private MaxRewardedAdListener rewardedListener;
    private MaxAdViewAdListener bannerListener;

    public AppLovinAdapter(Activity app, int slotId) {
        // The listeners are created first, then the slot and placement fields, and only then
        // loadAdConfig. That call runs the override below, so metrics.appId is resolved against
        // the given activity.
        this.interstitialListener = new AppLovinInterstitialListener(this);
        this.rewardedListener = new AppLovinRewardListener(this);
        this.bannerListener = new AppLovinBannerListener(this);

        this.slotIndex = slotId;
        placementId = StringCipher.decryptSecondary("");
        metrics = new AdNetworkConfig();
        loadAdConfig(app);
    }

    @Override
    protected void loadAdConfig(Activity context) {
        // The base config is loaded first, and only after it appId is resolved through
        // identifierHashPrefix with the activity, replacing any value the base step set. An empty
        // result makes every create method below return false.
        super.loadAdConfig(context);
        this.metrics.appId = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), context);
    }

    @Override
    protected void initSdk() {
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + this.metrics.appId);
        // Verbose logging and the mediation provider are set on the SDK instance before
        // initializeSdk, so they apply to that initialization. Completion is reported to
        // AppLovinInitCallback.
        AppLovinSdk.getInstance(this.activity).getSettings().setVerboseLogging(true);
        AppLovinSdk.getInstance(this.activity).setMediationProvider(StringCipher.decryptSecondary(""));
        AppLovinSdk.initializeSdk(this.activity, new AppLovinInitCallback(this));
    }

    @Override
    protected boolean createInterstitial(Activity context) {
        boolean sdkEnabled = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(this.logTag, StringCipher.decryptSecondary("") + sdkEnabled);
        AppLogger.info(this.logTag, StringCipher.decryptSecondary("") + this.metrics.appId);
        // All three must hold: the coordinator allows it, an app id exists, and no interstitial
        // has been built yet. Once the ad exists, repeated calls return false.
        if(sdkEnabled && !TextUtils.isEmpty(this.metrics.appId) && this.interstitialAd == null)
        {
            AppLogger.info(this.logTag, StringCipher.decryptSecondary(""));
            // Built on the coordinator's current activity, not on the context argument passed in.
            this.interstitialAd = new MaxInterstitialAd(this.metrics.interstitialId, AdCoordinator.currentActivity);
            this.interstitialAd.setListener(this.interstitialListener);
            return true;
        }
        return false;
    }

    @Override
    protected boolean createRewarded(Activity activity) {
        boolean sdkEnabled = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(this.logTag, StringCipher.decryptSecondary("") + sdkEnabled);
        if(sdkEnabled)
        {
            AppLogger.debugIfLevel(this.logTag, StringCipher.decryptSecondary(""));
            // No null check on rewardedAd here, unlike the interstitial and banner paths. Each
            // call fetches the instance for rewardedVideoId again and re-attaches the listener,
            // returning true whenever an app id is set.
            if(!TextUtils.isEmpty(this.metrics.appId))
            {
                AppLogger.debugIfLevel(this.logTag, StringCipher.decryptSecondary("") + this.metrics.rewardedVideoId);
                this.rewardedAd = MaxRewardedAd.getInstance(this.metrics.rewardedVideoId, activity);
                this.rewardedAd.setListener(this.rewardedListener);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean createBannerView(Activity activity) {
        boolean sdkEnabled = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        if(sdkEnabled && !TextUtils.isEmpty(this.metrics.appId) && this.bannerAd == null)
        {
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + this.metrics.bannerId);
            // The view is created for metrics.bannerId but not attached here; addBannerView or
            // replaceBannerView puts it into a layout.
            this.bannerAd = new MaxAdView(this.metrics.bannerId, activity);
            this.bannerAd.setListener(bannerListener);
            AppLogger.info(this.logTag, StringCipher.decryptSecondary(""));
            return true;
        }
        return false;
    }

    @Override
    protected void requestRewarded() {
        // Clears rewardedLoading, then hands off to scheduleRewardedLoad, which runs the guarded
        // load.
        this.rewardedLoading = false;
        this.scheduleRewardedLoad();
    }

    @Override
    protected void playRewarded() {

    }

    @Override
    public void onHostStart() {

    }

    @Override
    protected void onAdClicked() {

    }

    @Override
    public void onHostStop(){

    }

    @Override
    public boolean isInterstitialLoaded() {
        // Looks only at the adapter's own flags and the object's presence; it does not ask the SDK
        // whether the interstitial is ready.
        return this.interstitialRequested && this.interstitialAd != null && this.pendingShow;
    }

    @Override
    protected void requestInterstitial(){

    }

    @Override
    public boolean isRewardedLoaded() {
        // Combines the adapter's flags with the SDK's own isReady, so a stale rewardedReady alone
        // cannot report a loaded ad.
        return this.rewardedRequested && this.rewardedAd != null && true == this.rewardedReady && this.rewardedAd.isReady();
    }

    @Override
    protected void requestBanner() {

    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostResume() {

    }

    @Override
    protected void playInterstitial() {

    }

    @Override
    protected boolean createBanner(Activity activity) {
        return false;
    }

    @Override
    public void pauseAd() {

    }

    @Override
    protected void releaseView() {

    }

    @Override
    public void destroyAds() {
        // Only the references are dropped. Afterwards the null checks in createInterstitial and
        // createBannerView pass again, so the next call builds fresh objects.
        if(this.interstitialAd != null) {
            this.interstitialAd = null;
        }

        if(this.rewardedAd != null) {
            this.rewardedAd = null;
        }

        if(this.bannerAd != null) {
            this.bannerAd = null;
        }

    }

    //region Actions
    @Override
    public void scheduleInterstitialLoad() {
        // The base guard for this placement decides first. If it refuses, nothing is scheduled and
        // the base bookkeeping in super is skipped too.
        if(!this.canLoadInterstitial(this.getPlacementKey())){
            return;
        }

        super.scheduleInterstitialLoad();
        // The load itself runs in AppLovinInterstitialLoadTask, posted through the coordinator
        // after reloadDelayMs rather than at once.
        AdCoordinator.postDelayed2(new AppLovinInterstitialLoadTask(this), reloadDelayMs);
    }

    @Override
    public void scheduleRewardedLoad() {
        if(!this.canLoadRewarded(this.getPlacementKey())){
            return;
        }

        super.scheduleRewardedLoad();
        // rewardedReady is cleared before the load task is posted to the UI thread, so
        // isRewardedLoaded reports false until something sets the flag again.
        this.rewardedReady = false;
        AdCoordinator.runOnUiThread(new AppLovinRewardedLoadTask(this));
    }

    @Override
    public void scheduleBannerLoad() {
        AppLogger.error(this.logTag, StringCipher.decryptSecondary(""));
        if(!this.canLoadBanner(this.getPlacementKey())){
            return;
        }

        super.scheduleBannerLoad();
        this.bannerReady = false;
        // If createBannerView has not run, only the flags change and no request is made. The
        // placement's banner timing starts before loadAd sends the request.
        if(this.bannerAd != null){
            this.startBannerTiming(this.getPlacementKey());
            bannerAd.loadAd();
            AppLogger.info(this.logTag, StringCipher.decryptSecondary(""));
        }
    }

    @Override
    public void postShowInterstitial() {
        if(this.interstitialAd != null){
            AppLogger.info(this.logTag, StringCipher.decryptSecondary("") + this.getPlacementKey());
            this.interstitialAd.showAd();
        }

    }

    @Override
    public void postShowRewarded() {
        // A positive free-memory reading of 100 MB or less blocks the show and displays a message
        // instead. Readings of 0 or below are not treated as low. For example, 80 blocks the show,
        // while 0 or 250 shows the ad.
        float freeMemoryMb = this.availableMemoryMb(AdCoordinator.currentActivity);
        if (freeMemoryMb <= 100 && freeMemoryMb > 0) {
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            curNaCont.showMessage(StringCipher.decryptSecondary(""));
        } else {
            super.postShowRewarded();
            this.rewardedAd.showAd();
        }
    }
    //endregion

    @Override
    public void showView() {
        // Sets the shared BannerFlags.bannerOnScreen even when no banner exists; visibility and
        // auto refresh change only when one does.
        finished = true;
        BannerFlags.bannerOnScreen = true;
        if (bannerAd != null) {
            bannerAd.setVisibility(View.VISIBLE);
            bannerAd.startAutoRefresh();
        }
    }

    @Override
    public void hideView() {
        AppLogger.info(this.logTag, this.getPlacementKey() + StringCipher.decryptSecondary(""));
        try {
            if (this.bannerAd != null) {
                // Hiding also stops auto refresh, matching showView. Any exception is logged and
                // swallowed, so hiding never throws to the caller.
                bannerAd.setVisibility(View.GONE);
                bannerAd.stopAutoRefresh();
                AppLogger.info(this.logTag, this.getPlacementKey() + StringCipher.decryptSecondary(""));
                curNaCont.showMessage(StringCipher.decryptSecondary(""), this.getPlacementKey());
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.info(this.logTag, e.getMessage());
        }
    }

    @Override
    public void replaceBannerView(RelativeLayout layout, RelativeLayout.LayoutParams params) {
        AppLogger.info(this.logTag, this.getPlacementKey() + StringCipher.decryptSecondary(""));
        try {
            if (this.getBannerView() != null && null != layout && null != params) {
                View bannerView = (View)this.getBannerView();
                // A view can have only one parent, so it is detached from its current one first;
                // otherwise addView would throw IllegalStateException.
                if (bannerView.getParent() != null)
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                boolean isTablet = AppLovinSdkUtils.isTablet(layout.getContext());
                // Height is 90 dp on tablets and 50 dp otherwise, converted to pixels. Width is
                // height times 6.4: 50 dp at density 2 gives 100 px tall and 640 px wide.
                int heightDp = isTablet ? 90 : 50;
                params.height = AppLovinSdkUtils.dpToPx(layout.getContext(), heightDp);
                params.width = (int)(params.height * 6.4);
                layout.addView(bannerView, params);
                AppLogger.info(this.logTag, this.getPlacementKey() + StringCipher.decryptSecondary("") + bannerView);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.info(this.logTag, e.getMessage());
        }
    }

    @Override
    public Object getBannerView() {
        return this.bannerAd != null ? this.bannerAd : null;
    }

    @Override
    public void addBannerView(RelativeLayout parentLayout, RelativeLayout.LayoutParams attachmentParams) {
        // Adds the banner only when layout, view and params are all non-null; otherwise it does
        // nothing.
        if (parentLayout != null && this.bannerAd != null && attachmentParams != null) {
            parentLayout.addView(this.bannerAd, attachmentParams);
        }
    }

    @Override
    public boolean isBannerLoaded() {
        // bannerReady is set by the banner listener when the banner is displayed and cleared by
        // scheduleBannerLoad.
        return this.bannerAd != null && this.bannerReady;
    }

}
