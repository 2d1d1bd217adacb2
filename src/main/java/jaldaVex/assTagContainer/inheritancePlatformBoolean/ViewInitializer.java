/*
 * Builds the shared banner overlay once and is posted to the UI thread by
 * LayoutUpdater.scheduleBlock(). It marks the block as pending, refreshes the current activity and
 * returns early if the layout already exists. Otherwise it creates the params and layout and
 * starts and adds each handler's banner, taking every handler in DEFAULT mode and only ready ones
 * in other modes. It then adds the layout to the activity content once.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.AdNetworkAdapter;

final class ViewInitializer implements Runnable {
    @Override
    public void run() {
        // This is set before the early return, so refreshState repeats the block even when nothing
        // gets rebuilt.
        LayoutUpdater.blockPending = true;
        AdCoordinator.currentActivity = (associativeCustom) ovBiLifetime.getCurrentActivity();
        // Once a layout exists this task adds nothing, so handlers registered after it are not
        // attached here.
        if (LayoutUpdater.layout != null) {
            return;
        }
        if (LayoutUpdater.params == null) {
            LayoutUpdater.params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        LayoutUpdater.params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        LayoutUpdater.params.addRule(LayoutUpdater.alignTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The layout belongs to the activity read just above.
        LayoutUpdater.layout = new RelativeLayout(AdCoordinator.currentActivity);

        for (AdNetworkAdapter ad : AdCoordinator.handlers.values()) {
            // Unlike BannerLayoutTask, this task does not hide banners after adding them.
            if (ad.getReady() || AdCoordinator.currentMode() == Mode.DEFAULT) {
                AppLogger.error(
                    LayoutUpdater.logTag,
                    ad.getPlacementKey() + StringCipher.decryptSecondary("")
                );
                ad.startBanner(AdCoordinator.currentActivity);
                ad.addBannerView(LayoutUpdater.layout, LayoutUpdater.params);
            }
        }

        if (!LayoutUpdater.layoutReady) {
            LayoutUpdater.layoutReady = true;
            AdCoordinator.currentActivity.addContentView(
                LayoutUpdater.layout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            );
        }
    }
}
