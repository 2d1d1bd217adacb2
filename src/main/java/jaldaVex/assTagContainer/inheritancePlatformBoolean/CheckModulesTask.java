package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.EventTracker;

import java.util.ArrayList;

import app.core.ads.mediation.BannerAdBase;
import app.core.ads.mediation.RateStat;

final class CheckModulesTask implements Runnable {
    @Override
    public void run() {
        AppLogger.info(MouseModule.logTag, StringCipher.decryptSecondary(""));
        Mode currentMode = ModeController.getMode();

        if (currentMode == Mode.PRIMARY || currentMode == Mode.SECONDARY) {
            ArrayList<RateStat> items2 = ModuleManager.getTertiaryItems();

            for (int i = 0; i < items2.size(); i++) {
                RateStat stat = items2.get(i);
                AppLogger.error(MouseModule.logTag, StringCipher.decryptSecondary("") + stat.getLabel());

                BannerAdBase handler = ModuleManager.handlers.get(stat.getLabel());
                if (handler != null && handler.isAdAvailable() && handler.getReady()) {
                    EventTracker.log(StringCipher.decryptSecondary(""), handler.getPlacementKey());
                    EventTracker.trackLaunchCount(ModuleManager.activity);
                    AppLogger.debugIfLevel(
                            MouseModule.logTag,
                            StringCipher.decryptSecondary("") + handler.getPlacementKey() + StringCipher.decryptSecondary("")
                    );
                    handler.postCleanTask();
                    stat.increment();
                    return;
                }
            }
        } else {
            for (BannerAdBase handler : ModuleManager.handlers.values()) {
                if (handler.isAdAvailable()) {
                    handler.postCleanTask();
                    EventTracker.log(StringCipher.decryptSecondary(""), handler.getPlacementKey());
                    EventTracker.trackLaunchCount(ModuleManager.activity);
                    return;
                }
            }
        }

        if (MouseModule.enabled && DisplayModule.anyModuleActive()) {
            DisplayModule.enableLater();
        } else {
            AppLogger.error(MouseModule.logTag, StringCipher.decryptSecondary(""));
        }
    }
}
