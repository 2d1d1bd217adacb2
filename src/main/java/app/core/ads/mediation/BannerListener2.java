package app.core.ads.mediation;

import com.mintegral.msdk.out.BannerAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.SyncFlags;
import lib.common.state.ExpiryChecker;
import jaldaVex.assTagContainer.util.AppLogger;

class BannerListener2 implements BannerAdListener {

    /**
     * Description: Banner广告监听
     *
     */
        final MintegralAdapter adapter;

    BannerListener2(MintegralAdapter mintegralAdapter) {

        this.adapter = mintegralAdapter;
    }

    @Override

    public void onLoadFailed(String error) {
        adapter.finishLoad(adapter.getPlacementKey(), 0);
        AppLogger.info(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + error);

        // 超过最大重试次数，不再重新加载
        if (adapter.loadAttempts > adapter.maxAttempts) {
            AppLogger.info(StringCipher.decryptSecondary(""), adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
            return;
        }
        adapter.visible = false;
        adapter.scheduleRefresh();
        adapter.loadAttempts++;
    }

    @Override

    public void onLoadSuccessed() {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        adapter.completeLoad(adapter.getPlacementKey());
        adapter.visible = true;
        if (SyncFlags.syncing && !SyncFlags.pendingSync && ExpiryChecker.isNotExpired()) {
            AppLogger.info(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
            SyncFlags.pendingSync = true;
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
