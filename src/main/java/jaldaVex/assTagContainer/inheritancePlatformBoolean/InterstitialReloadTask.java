/*
 * Runnable that logs once, then asks every handler in AdCoordinator.handlers to schedule an
 * interstitial load, regardless of readiness or mode.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.AdNetworkAdapter;

final class InterstitialReloadTask implements Runnable {
    @Override
    public void run() {
        AppLogger.info(ReconnectGate.logTag, StringCipher.decryptSecondary(""));
        for (final AdNetworkAdapter adapter : AdCoordinator.handlers.values()) {
            adapter.scheduleInterstitialLoad();
        }
    }
}
