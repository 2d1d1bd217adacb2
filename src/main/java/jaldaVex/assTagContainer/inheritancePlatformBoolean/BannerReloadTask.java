/*
 * Runnable that asks every AdNetworkAdapter in AdCoordinator.handlers to schedule a new banner
 * load. It checks neither readiness nor mode, and does nothing if no handler is registered.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import app.core.ads.mediation.AdNetworkAdapter;

// LayoutUpdater's delayed step, as modSavMouse's (RewardedStartTask, InterstitialReloadTask) is for its
// formats: every handler asks for its banner again.
final class BannerReloadTask implements Runnable {
    @Override
    public void run() {
        for (final AdNetworkAdapter adapter : AdCoordinator.handlers.values()) {
            adapter.scheduleBannerLoad();
        }
    }
}
