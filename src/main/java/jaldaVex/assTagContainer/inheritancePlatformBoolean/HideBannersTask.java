/*
 * Runnable that withdraws banners. It clears both BannerFlags, so ShowBannerTask treats no banner
 * as wanted or visible, then calls hideView on every handler and logs each placement key.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.AdNetworkAdapter;

final class HideBannersTask implements Runnable {
    @Override
    public void run() {
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

        // The flags are cleared before any view is hidden, and they are cleared even when no
        // handler is registered.
        BannerFlags.bannerWanted = false;
        BannerFlags.bannerOnScreen = false;

        for (AdNetworkAdapter handler : AdCoordinator.handlers.values()) {
            AppLogger.error(
                    StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary("") + handler.getPlacementKey()
            );
            handler.hideView();
        }
    }
}
