package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.BannerAdBase;

final class ItemRefreshTask implements Runnable {
    @Override
    public void run() {
        AppLogger.info(ModuleController.logTag, StringCipher.decryptSecondary(""));
        for (final BannerAdBase bannerAdBase : AdHost.handlers.values()) {
            bannerAdBase.scheduleLoad();
        }
    }
}
