package app.core.ads.mediation;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.ActivityHelper;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.SyncFlags;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.Tracker;

/**
 * Callback from Vungle after the ad load finishes.
 */
class VungleLoadCallback implements LoadAdCallback {

    final VungleBannerAdapter adapter;

    VungleLoadCallback(VungleBannerAdapter hwutr) {
        this.adapter = hwutr;
    }

    @Override
    public void onAdLoad(String s) {
        AppLogger.info(this.adapter.logTag, StringCipher.decryptSecondary("")+s);
        if (s.equals(this.adapter.metrics.refreshId)) {
            this.adapter.completeRefresh(this.adapter.getPlacementKey());
            Tracker.track(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("")+adapter.refreshDuration+StringCipher.decryptSecondary("")+Tracker.formatMessage(this.adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.refreshId));
        }
        if (s.equals(this.adapter.metrics.interstitialId)) {
            this.adapter.completeShow(this.adapter.getPlacementKey());
            Tracker.track(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("")+adapter.showDuration+StringCipher.decryptSecondary("")+Tracker.formatMessage(this.adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
        }
        if (s.equals(this.adapter.metrics.bannerId)) {
            this.adapter.completeLoad(this.adapter.getPlacementKey());
            Tracker.track(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("")+adapter.loadDuration+StringCipher.decryptSecondary("")+Tracker.formatMessage(this.adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.bannerId));
            if (SyncFlags.syncingBanner && !SyncFlags.pendingSyncBanner && ActivityHelper.isNotExpired()) {
                AppLogger.info(this.adapter.logTag, this.adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
                this.adapter.showView();
            }
        }
    }

    @Override
    public void onError(String s, VungleException e) {
        AppLogger.info(this.adapter.logTag, StringCipher.decryptSecondary("")+s);
        AppLogger.info(this.adapter.logTag, StringCipher.decryptSecondary("")+e.getLocalizedMessage());
        if (s.equals(this.adapter.metrics.refreshId)) {
            this.adapter.finishRefresh(this.adapter.getPlacementKey(), e.getExceptionCode());
            Tracker.track(StringCipher.decryptSecondary(""), e.getExceptionCode()+StringCipher.decryptSecondary("")+adapter.refreshDuration);
        }
        if (s.equals(this.adapter.metrics.interstitialId)) {
            this.adapter.finishShow(this.adapter.getPlacementKey(), e.getExceptionCode());
            Tracker.track(StringCipher.decryptSecondary(""), e.getExceptionCode()+StringCipher.decryptSecondary("")+adapter.showDuration);
        }
        if (s.equals(this.adapter.metrics.bannerId)) {
            this.adapter.finishLoad(this.adapter.getPlacementKey(), e.getExceptionCode());
            Tracker.track(StringCipher.decryptSecondary(""), String.valueOf(e.getExceptionCode())+StringCipher.decryptSecondary("")+adapter.loadDuration);
            AppLogger.info(this.adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("")+e.getExceptionCode()+" "+e.getLocalizedMessage());
        }
        try {
            if (e.getExceptionCode() == 9) {
                this.adapter.evalPri();
            }
        } catch (ClassCastException ex) {
            AppLogger.debugIfLevel(this.adapter.logTag, ex.getMessage());
        }
    }
}
