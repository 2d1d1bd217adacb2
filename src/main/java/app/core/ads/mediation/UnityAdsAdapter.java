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

public class UnityAdsAdapter extends BannerAdBase {
    private final String stringKey = StringCipher.decryptSecondary("");
    String logTag = UnityAdsAdapter.class.getName();
    private IUnityAdsListener listener;
    String placement;

    public UnityAdsAdapter(Activity activity, int index) {
        this.placement = StringCipher.decryptSecondary("");
        this.slotIndex = index;
        this.placementId = StringCipher.decryptSecondary("");
        this.metrics = new AdConfig2();
        loadStatsConfig(activity);
    }

    public void createListener() {
        this.listener = new UnityAdsCallbacks(this);
    }

    @Override
    protected boolean canStartAd(Activity context) {
        return AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }

    @Override
    protected void initSdk() {
        boolean isSDKEnabled = AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AppLogger.info(this.logTag, StringCipher.decryptSecondary("") + isSDKEnabled);
        if (isSDKEnabled && !TextUtils.isEmpty(this.metrics.networkName)) {
            this.createListener();
            UnityAds.initialize(this.activity, this.metrics.networkName, listener, false);
            this.markInitialized();
        }
    }

    @Override
    protected boolean canRefreshAd(Activity activity) {
        return AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }

    @Override
    public boolean isAdShowing() {
        this.placement = StringCipher.decryptSecondary("");
        if(this.initialized && UnityAds.isReady(this.placement) && this.pendingShow) {
            AppLogger.info(this.logTag, StringCipher.decryptSecondary(""));
            return true;
        }
        return false;
    }

    @Override
    public void onAdReady() {
        this.placement = StringCipher.decryptSecondary("");
        this.pendingShow = false;

        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        if(!TextUtils.isEmpty(this.placement) && UnityAds.isReady(this.placement)) {
            this.pendingShow = true;
        }
    }

    @Override
    public void onAdLoadFailed() {
        this.hidden = false;
        this.placement = StringCipher.decryptSecondary("");
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        if(!TextUtils.isEmpty(this.placement) && UnityAds.isReady(this.placement)) {
            this.hidden = true;
        }
    }

    @Override
    public boolean isAdAvailable() {
        this.placement = StringCipher.decryptSecondary("");
        if(this.initialized && this.hidden && UnityAds.isReady(this.placement)) {
            AppLogger.info(this.logTag, StringCipher.decryptSecondary(""));
            return true;
        }
        else {
            AppLogger.info(this.logTag, StringCipher.decryptSecondary(""));
            return false;
        }
    }

    @Override
    public void cleanupBanner() {
        this.placement = StringCipher.decryptSecondary("");
        UnityAds.show(AdCoordinator.currentActivity, this.placement);
    }

    @Override
    protected boolean createBanner(Activity activity) {
        return false;
    }

    @Override
    protected boolean canStartRefresh(Activity activity) {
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
    public void postCleanTask() {
        float sdkVer = this.parseSdkVersion(AdCoordinator.currentActivity);
        if (sdkVer <= 100 && sdkVer > 0) {
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            curNaCont.showMessage(StringCipher.decryptSecondary(""));
        } else {
            super.postCleanTask();
        }
    }

    @Override
    public void loadAd() {
        this.placement = StringCipher.decryptSecondary("");
        UnityAds.show(AdCoordinator.currentActivity, this.placement);

    }

    @Override
    public void releaseAd() {

    }

    @Override
    public View getBannerView() {
        return null;
    }

    @Override
    public void resumeAd() {
    }

    @Override
    public void hideAd() {

    }

    @Override
    public void onAdExpired() {

    }

    @Override
    public void showAdView() {

    }

    @Override
    public boolean isAdClosed() {
        return false;
    }

    @Override
    public void destroyAd() {

    }

    @Override
    public void onAdClicked() {

    }

}
