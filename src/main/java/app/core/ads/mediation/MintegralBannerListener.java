/*
 * Handles Mintegral banner callbacks for the owning MintegralAdapter. A failed load goes to
 * onBannerFailed with code 0, because the callback gives only a message string. A successful load
 * marks the adapter ready. It shows the view at once only when the shared BannerFlags say a banner
 * is wanted and none is on screen, and AdCoordinator.isNotExpired() is true. All other callbacks
 * only log.
 */
package app.core.ads.mediation;

import com.mintegral.msdk.out.BannerAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.BannerFlags;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.util.AppLogger;

class MintegralBannerListener implements BannerAdListener {

    /**
     * Description: Banner广告监听
     *
     */
        final MintegralAdapter adapter;

    MintegralBannerListener(MintegralAdapter mintegralAdapter) {

        this.adapter = mintegralAdapter;
    }

    @Override

    public void onLoadFailed(String error) {
        adapter.onBannerFailed(adapter.getPlacementKey(), 0);
        AppLogger.info(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + error);
    }

    @Override

    public void onLoadSuccessed() {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        adapter.onBannerLoaded(adapter.getPlacementKey());
        // bannerReady is set whether or not the view is shown below.
        adapter.bannerReady = true;
        if (BannerFlags.bannerWanted && !BannerFlags.bannerOnScreen && AdCoordinator.isNotExpired()) {
            AppLogger.info(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
            // bannerOnScreen is set true before showView, so later load callbacks skip showing for
            // as long as the flag stays true.
            BannerFlags.bannerOnScreen = true;
            adapter.showView();
        }
    }

    @Override
    public void onClick() {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
    }

    @Override
    public void onLeaveApp() {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
    }

    @Override
    public void showFullScreen() {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
    }

    @Override
    public void closeFullScreen() {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
    }

    @Override
    public void onCloseBanner() {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
    }

    @Override
    public void onLogImpression() {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
    }
}
