/*
 * Adapts the Unity Ads SDK to the AdNetworkAdapter lifecycle for interstitial and rewarded
 * formats; the banner methods return false or null. Initialization needs the coordinator's
 * permission and a non-empty metrics.networkName, and it registers a UnityAdsCallbacks listener.
 * Each method that uses the placement first resets it from StringCipher. Readiness combines
 * UnityAds.isReady with the adapter's pendingShow and rewardedReady flags, and the request methods
 * set those flags only when the SDK already reports the placement ready.
 */
package app.core.ads.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.createSliderParse.collectionBl.rawFor;

public class UnityAdsAdapter extends AdNetworkAdapter {
    private final String stringKey = StringCipher.decryptSecondary("");
    String logTag = UnityAdsAdapter.class.getName();
    private IUnityAdsListener listener;
    String placement;

    public UnityAdsAdapter(Activity activity, int index) {
        // Placement, slot and placement id are set before loadAdConfig runs. The listener is not
        // made here, only once initSdk passes its checks.
        this.placement = StringCipher.decryptSecondary("");
        this.slotIndex = index;
        this.placementId = StringCipher.decryptSecondary("");
        this.metrics = new AdNetworkConfig();
        loadAdConfig(activity);
    }

    public void createListener() {
        this.listener = new UnityAdsCallbacks(this);
    }

    @Override
    protected boolean createInterstitial(Activity context) {
        // Nothing is built for Unity Ads; creating a format only asks the coordinator whether it
        // is allowed.
        return AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }

    @Override
    protected void initSdk() {
        boolean isSDKEnabled = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(this.logTag, StringCipher.decryptSecondary("") + isSDKEnabled);
        if (isSDKEnabled && !TextUtils.isEmpty(this.metrics.networkName)) {
            this.createListener();
            // The final false is the test-mode flag of UnityAds.initialize. markInitialized is
            // called right after the call returns, not from a completion callback.
            UnityAds.initialize(this.activity, this.metrics.networkName, listener, false);
            this.markInitialized();
        }
    }

    @Override
    protected boolean createRewarded(Activity activity) {
        return AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }

    @Override
    public boolean isInterstitialLoaded() {
        this.placement = StringCipher.decryptSecondary("");
        // Needs the SDK initialized, the placement reported ready, and pendingShow set by
        // requestInterstitial.
        if(this.initialized && UnityAds.isReady(this.placement) && this.pendingShow) {
            AppLogger.info(this.logTag, StringCipher.decryptSecondary(""));
            return true;
        }
        return false;
    }

    @Override
    public void requestInterstitial() {
        this.placement = StringCipher.decryptSecondary("");
        // pendingShow is cleared first, so a request made before the SDK has the placement ready
        // leaves it false. No load is started; the request only samples UnityAds.isReady.
        this.pendingShow = false;

        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        if(!TextUtils.isEmpty(this.placement) && UnityAds.isReady(this.placement)) {
            this.pendingShow = true;
        }
    }

    @Override
    public void requestRewarded() {
        // Same pattern as requestInterstitial: rewardedReady turns true only if the SDK reports
        // the placement ready at this moment.
        this.rewardedReady = false;
        this.placement = StringCipher.decryptSecondary("");
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        if(!TextUtils.isEmpty(this.placement) && UnityAds.isReady(this.placement)) {
            this.rewardedReady = true;
        }
    }

    @Override
    public boolean isRewardedLoaded() {
        this.placement = StringCipher.decryptSecondary("");
        if(this.initialized && this.rewardedReady && UnityAds.isReady(this.placement)) {
            AppLogger.info(this.logTag, StringCipher.decryptSecondary(""));
            return true;
        }
        else {
            AppLogger.info(this.logTag, StringCipher.decryptSecondary(""));
            return false;
        }
    }

    @Override
    public void playInterstitial() {
        this.placement = StringCipher.decryptSecondary("");
        // Both play methods show on the coordinator's current activity; which ad appears depends
        // only on the placement string.
        UnityAds.show(AdCoordinator.currentActivity, this.placement);
    }

    @Override
    protected boolean createBanner(Activity activity) {
        return false;
    }

    @Override
    protected boolean createBannerView(Activity activity) {
        return false;
    }

    @Override
    public void pauseAd() {

    }

    @Override
    public boolean isCached() {
        return false;
    }

    @Override
    public void releaseView() {

    }

    @Override
    public boolean isPreloaded() {
        return false;
    }

    @Override
    public void postShowRewarded() {
        float freeMemoryMb = this.availableMemoryMb(AdCoordinator.currentActivity);
        // A positive free-memory reading of 100 MB or less shows a message instead of the ad; any
        // other reading lets the base class handle the show.
        if (freeMemoryMb <= 100 && freeMemoryMb > 0) {
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            curNaCont.showMessage(StringCipher.decryptSecondary(""));
        } else {
            super.postShowRewarded();
        }
    }

    @Override
    public void playRewarded() {
        this.placement = StringCipher.decryptSecondary("");
        UnityAds.show(AdCoordinator.currentActivity, this.placement);

    }

    @Override
    public void onHostResume() {

    }

    @Override
    public View getBannerView() {
        return null;
    }

    @Override
    public void destroyAds() {
    }

    @Override
    public void onHostStart() {

    }

    @Override
    public void requestBanner() {

    }

    @Override
    public void onHostStop() {

    }

    @Override
    public boolean isBannerLoaded() {
        return false;
    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onAdClicked() {

    }

}
