package app.core.ads.mediation;

import com.mintegral.msdk.out.RewardVideoListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import lib.report.event.EventReporter;

class RewardVideoAdListener implements RewardVideoListener {

    final MintegralAdapter adapter;

    RewardVideoAdListener(MintegralAdapter mintegralAdapter) {
        adapter = mintegralAdapter;
    }

    public void g2piit7i18K0ahWYb(String placementId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + Thread.currentThread());
        EventReporter.report(StringCipher.decryptSecondary(""), "");
    }

    public void CLN(String placementId) {
        adapter.completeRefresh(adapter.getPlacementKey());
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") );
        EventReporter.report(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.refreshDuration + StringCipher.decryptSecondary("") + EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardVideoStats));
    }

    @Override
    public void onVideoLoadFail(String placementId) {
        adapter.finishRefresh(adapter.getPlacementKey(), 0);
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + placementId);
        EventReporter.report(StringCipher.decryptSecondary(""), placementId + StringCipher.decryptSecondary("") + adapter.refreshDuration);
    }

    @Override
    public void onShowFail(String placementId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + placementId);
        EventReporter.report(StringCipher.decryptSecondary(""), placementId + StringCipher.decryptSecondary("") + EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardVideoStats));
        adapter.onForegroundDelayed();
    }

    @Override
    public void onAdShow() {
        adapter.onStopped();
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        EventReporter.report(StringCipher.decryptSecondary(""), EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardVideoStats));
    }

    @Override
    public void onAdClose(boolean converted, String rewardTransType, float rewardAmount) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + rewardTransType + StringCipher.decryptSecondary("") + rewardAmount + StringCipher.decryptSecondary("") + converted);
        adapter.onRestart();
        EventReporter.report(StringCipher.decryptSecondary(""), null);
    }

    public void y7QfV(String placementId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") );
        adapter.onDestroyed();
        EventReporter.report(StringCipher.decryptSecondary(""), EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.rewardVideoStats));
    }

    public void FytKlu5dL7s8Ra_2h(String placementId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + placementId);
        EventReporter.report(StringCipher.decryptSecondary(""), null);
        adapter.onFocusLost();
    }

    public void V4mowTG2hge(String placementId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + placementId);
        EventReporter.report(StringCipher.decryptSecondary(""), null);
    }
}
