/*
 * Runnable that starts an AppLovin interstitial load for its adapter. It clears pendingShow, then
 * loads and starts timing only when an ad object exists and metrics.interstitialId is non-empty.
 */
package app.core.ads.mediation;

import android.text.TextUtils;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;

class AppLovinInterstitialLoadTask implements Runnable {
    final AppLovinAdapter adapter;

    AppLovinInterstitialLoadTask(AppLovinAdapter owner) {
        adapter = owner;
    }

    @Override
    public void run() {
        AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

        try {
            // pendingShow is cleared even when the guard below skips the load.
            adapter.pendingShow = false;
            if (adapter.interstitialAd != null && !TextUtils.isEmpty(adapter.metrics.interstitialId)) {
                adapter.interstitialAd.loadAd();
                adapter.startInterstitialTiming(adapter.getPlacementKey());
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
            // An exception from the load is logged and passed to curNaCont.showMessage with the
            // placement key and -1. It is not rethrown from the runnable.
            curNaCont.showMessage(StringCipher.decryptSecondary(""), adapter.getPlacementKey(), -1);
        }
    }
}
