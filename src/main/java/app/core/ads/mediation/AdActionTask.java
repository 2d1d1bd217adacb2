package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.assemblyOpCo;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * Forwards action events from the SDK callbacks to logging and the owning adapter.
 */
class AdActionTask implements Runnable {

    final UnityAdsCallbacks controller;
    final String action;

    AdActionTask(UnityAdsCallbacks controller, String action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public void run() {
        // Any other action is ignored.
        if (action.equals(StringCipher.decryptSecondary(""))) {
            AppLogger.info(controller.banner.logTag, StringCipher.decryptSecondary("") +
                    controller.banner.statusText);

            controller.banner.completeShow(controller.banner.getPlacementKey());

            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary("") + controller.banner.showDuration + StringCipher.decryptSecondary("")
                            + rawFor.formatMessage(controller.banner.getPlacementKey(),
                            StringCipher.decryptSecondary(""),
                            StringCipher.decryptSecondary(""),
                            controller.banner.metrics.interstitialMetric));

            assemblyOpCo.debugMode = true;
        } else if (action.equals(StringCipher.decryptSecondary(""))) {
            AppLogger.info(controller.banner.logTag, StringCipher.decryptSecondary("") + controller.banner.statusText);

            controller.banner.completeRefresh(controller.banner.getPlacementKey());
            controller.banner.hidden = true;

            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary("") + controller.banner.refreshDuration + StringCipher.decryptSecondary("")
                            + rawFor.formatMessage(controller.banner.getPlacementKey(),
                            StringCipher.decryptSecondary(""),
                            StringCipher.decryptSecondary(""),
                            controller.banner.metrics.rewardedMetric));
        }
    }
}
