/*
 * Receives Mintegral interstitial-video callbacks and relays them to the owning MintegralAdapter.
 * Every event writes a log line under adapter.logTag, prefixed with the placement key, and makes a
 * rawFor.targetPaletteDriv call. The lifecycle events also drive the adapter's interstitial
 * methods: loaded, failed, opened, clicked, completed and show failed. A close runs checkCoverage
 * and then reloadInterstitial, so another ad is requested after each display. The listener keeps
 * no state of its own and reads everything it reports from adapter fields such as
 * interstitialDuration and metrics.interstitialId.
 */
package app.core.ads.mediation;

import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;

import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;
import jaldaVex.assTagContainer.strings.StringCipher;

class MintegralInterstitialListener
        implements InterstitialVideoListener {
    /**
     * Owning adapter; every callback reads from it and reports into it.
     */
    final MintegralAdapter adapter;

    MintegralInterstitialListener(MintegralAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Only logs, together with the calling thread; the adapter learns the ad is ready later, in
     * onVideoLoadSuccess.
     */
    public void onLoadSuccess(String unitId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + Thread.currentThread());
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), "");
    }

    @Override
    public void onShowFail(String errorMsg) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + errorMsg);
        // The report joins the SDK's error text with the formatted placement key and interstitial
        // id, so it shows both the cause and the unit.
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), errorMsg
                + StringCipher.decryptSecondary("") + rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId)
        );
        adapter.onInterstitialShowFailed();
    }

    public void onVideoComplete(String unitId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + unitId);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        // Completion is reported here; the close handling is done separately, in onAdClose.
        adapter.onInterstitialCompleted();
    }

    public void onEndcardShow(String unitId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + unitId);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
    }

    public void onVideoAdClicked(String unitId) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
        adapter.onInterstitialClicked();
    }

    @Override
    public void onAdClose(boolean completed) {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + completed);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        // checkCoverage runs before reloadInterstitial, and the reload happens whether or not the
        // video was completed; the completed flag is only logged.
        adapter.checkCoverage();
        adapter.reloadInterstitial();
    }

    @Override
    public void onVideoLoadFail(String errorMsg) {
        // The adapter hears of the failure first, with 0 as its second argument, before the log
        // and report calls run.
        adapter.onInterstitialFailed(adapter.getPlacementKey(), 0);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), errorMsg + StringCipher.decryptSecondary("") + adapter.interstitialDuration);
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary("") + errorMsg);
    }

    public void onVideoLoadSuccess(String unitId) {
        // The adapter is marked loaded before any logging, and the report carries
        // interstitialDuration and the interstitial id.
        adapter.onInterstitialLoaded(adapter.getPlacementKey());
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.interstitialDuration + StringCipher.decryptSecondary("") + rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
    }

    /**
     * Left empty; all close handling is in onAdClose.
     */
    @Override
    public void onAdCloseWithIVReward(boolean completed, int status) {
    }

    @Override
    public void onAdShow() {
        AppLogger.error(adapter.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), rawFor.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.interstitialId));
        // This callback is where the adapter is told that the interstitial opened.
        adapter.onInterstitialOpened();
    }
}
