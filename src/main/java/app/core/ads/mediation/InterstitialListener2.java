package app.core.ads.mediation;

import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;

import lib.analytics.events.EventReporter;
import lib.common.debug.logging.DebugLog;
import jaldaVex.assTagContainer.strings.StringCipher;

class InterstitialListener2
        implements InterstitialVideoListener {
    final MintegralAdapter adapter;

    InterstitialListener2(MintegralAdapter adapter) {
        this.adapter = adapter;
    }

    public void onLoadSuccess(String unitId) {
        DebugLog.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + Thread.currentThread());
        EventReporter.dispatchEvent(StringCipher.decryptSecondary(""), "");
    }

    @Override
    public void onShowFail(String errorMsg) {
        DebugLog.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + errorMsg);
        EventReporter.dispatchEvent(StringCipher.decryptSecondary(""), errorMsg
                + StringCipher.decryptSecondary("") + EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId)
        );
        adapter.resetPending();
    }

    public void onVideoReady(String unitId) {
        DebugLog.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + unitId);
        EventReporter.dispatchEvent(StringCipher.decryptSecondary(""), null);
        adapter.handleVideoReady();
    }

    public void onVideoStart(String unitId) {
        DebugLog.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + unitId);
        EventReporter.dispatchEvent(StringCipher.decryptSecondary(""), null);
    }

    public void onVideoComplete(String unitId) {
        DebugLog.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        EventReporter.dispatchEvent(StringCipher.decryptSecondary(""), EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
        adapter.logStatus();
    }

    @Override
    public void onAdClose(boolean completed) {
        DebugLog.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + completed);
        EventReporter.dispatchEvent(StringCipher.decryptSecondary(""), null);
        adapter.checkCoverage();
        adapter.retryLoad();
    }

    @Override
    public void onVideoLoadFail(String errorMsg) {
        adapter.finishShow(adapter.getPlacementKey(), 0);
        EventReporter.dispatchEvent(StringCipher.decryptSecondary(""), errorMsg + StringCipher.decryptSecondary("") + adapter.showDuration);
        DebugLog.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + errorMsg);
    }

    public void onVideoAdClicked(String unitId) {
        adapter.completeShow(adapter.getPlacementKey());
        DebugLog.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        EventReporter.dispatchEvent(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.showDuration + StringCipher.decryptSecondary("") + EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
    }

    @Override
    public void onAdCloseWithIVReward(boolean completed, int status) {
    }

    @Override
    public void onAdShow() {
        DebugLog.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        EventReporter.dispatchEvent(StringCipher.decryptSecondary(""), EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
        adapter.markNotPending();
    }
}
