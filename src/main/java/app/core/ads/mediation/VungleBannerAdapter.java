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

public class VungleBannerAdapter extends BannerAdBase {
    private final String configKey = StringCipher.decryptSecondary("");
    String logTag = VungleBannerAdapter.class.getName();
    boolean initStarted = false;
    VungleBanner banner;
    private final LoadAdCallback loadCallback = new VungleLoadCallback(this);
    final PlayAdCallback playCallback = new VungleAdCallback(this);

    public static void setDebugMode(boolean verbose) {
    }


    public VungleBannerAdapter(Activity activity, int slotIndex) {
        this.slotIndex = slotIndex;
        placementId = StringCipher.decryptSecondary("");
        metrics = new AdConfig2();
        loadStatsConfig(activity);
    }

    @Override
    protected void initSdk() {
        if (Vungle.isInitialized()) {
            markInitialized();
            return;
        }

        if (TextUtils.isEmpty(metrics.networkName) || !AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""))) {
            AppLogger.error(logTag, StringCipher.decryptSecondary("") + (TextUtils.isEmpty(metrics.networkName)) + StringCipher.decryptSecondary("")
                    + AdCoordinator.isAllowed(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("")));
            return;
        }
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
            initStarted = false;
        }
    }

    @Override
    protected boolean createBanner(Activity activity) {
        return false;
    }

    @Override
    public boolean isAdClosed() {
        AppLogger.info(logTag, StringCipher.decryptSecondary("") + visible + StringCipher.decryptSecondary("") + Banners.canPlayAd(metrics
                .bannerId, AdConfig.AdSize.BANNER));
        return visible && Banners.canPlayAd(metrics.bannerId, AdConfig.AdSize.BANNER);
    }

    @Override
    public boolean isCached() {
        return false;
    }

    @Override
    public boolean isAdShowing() {

        AppLogger.error(logTag, StringCipher.decryptSecondary(""
        ) + pendingShow);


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
    public boolean isAdAvailable() {
        AppLogger.error(logTag, StringCipher.decryptSecondary(""
        ) + hidden);
        if (initialized) {
            if (hidden && Vungle.canPlayAd(metrics.refreshId)) {
                AppLogger.info(logTag, StringCipher.decryptSecondary(""));
                return true;
            }
        }
        AppLogger.info(logTag, StringCipher.decryptSecondary(""));
        return false;
    }

    @Override
    public void destroyAd() {

    }

    @Override
    protected void releaseView() {
        requestInFlight = false;
    }

    @Override
    protected void onAdReady() {
        if (Vungle.isInitialized()) {
            if (!Vungle.canPlayAd(metrics.interstitialId) || !pendingShow) {
                AppLogger.info(logTag, StringCipher.decryptSecondary("") + metrics.interstitialId);
                Vungle.loadAd(metrics.interstitialId, loadCallback);
            }
        }
    }

    @Override
    protected void onAdLoadFailed() {
        if (Vungle.isInitialized()) {
            if (!Vungle.canPlayAd(metrics.refreshId) || !hidden) {
                AppLogger.info(logTag, StringCipher.decryptSecondary("") + metrics.refreshId);
                Vungle.loadAd(metrics.refreshId, loadCallback);
            }
        }
    }

    protected void loadBanner() {
        AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary(""));
        if (!visible) {
            AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary("") + visible);
            Banners.loadBanner(metrics.bannerId, AdConfig.AdSize.BANNER, loadCallback);
        } else {
            AppLogger.info(logTag, getPlacementKey() + StringCipher.decryptSecondary("") + initialized
                    + StringCipher.decryptSecondary("") + visible);
        }
    }

    @Override
    protected void onAdExpired() {
        loadBanner();
    }


    @Override
    protected void cleanupBanner() {
        if (isAdShowing()) {
            Vungle.playAd(metrics.interstitialId, null, playCallback);
        } else {
            AppLogger.error(getPlacementKey(), StringCipher.decryptSecondary(""));
            pendingShow = false;
        }
    }

    @Override
    public void postCleanTask() {
        float val = parseSdkVersion(AdCoordinator.currentActivity);
        if (val <= 150 && val > 0f) {
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            curNaCont.showMessage(StringCipher.decryptSecondary(""));
            return;
        }
        super.postCleanTask();
    }

    @Override
    protected void loadAd() {
        if (isAdAvailable()) {
            Vungle.playAd(metrics.refreshId, null, playCallback);
        } else {
            hidden = false;
            AppLogger.error(getPlacementKey(), StringCipher.decryptSecondary(""));
        }
    }

    @Override
    protected boolean canRefreshAd(Activity activity) {
        return true;
    }

    @Override
    protected boolean canStartAd(Activity activity) {
        return true;
    }

    @Override
    public View getBannerView() {
        return banner;
    }

    @Override
    protected boolean canStartRefresh(Activity activity) {
        return true;
    }

    @Override
    public void setTestMode(boolean enabled) {
        if (enabled) {
            retryLoad();
        } else {
            onRestart();
        }
    }


    @Override
    public void showAdView() {

    }

    @Override
    public void hideAd() {

    }

    @Override
    public void resumeAd() {

    }

    @Override
    public void pauseAd() {

    }

    @Override
    protected void onAdClicked() {

    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    @Override
    public void releaseAd() {

    }




    @Override
    public boolean isPreloaded() {
        return false;
    }

}
