package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.BannerAdBase;

final class ViewInitializer implements Runnable {
    @Override
    public void run() {
        LayoutState.blockPending = true;
        BannerRegistry.activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
        if (LayoutState.layout != null) {
            return;
        }
        if (LayoutState.params == null) {
            LayoutState.params = new RelativeLayout.LayoutParams(-2, -2);
        }
        LayoutState.params.addRule(14);
        LayoutState.params.addRule(LayoutState.enabled ? 10 : 12);
        LayoutState.layout = new RelativeLayout(BannerRegistry.activity);

        for (BannerAdBase ad : BannerRegistry.handlers.values()) {
            if (ad.getReady() || ModeProvider.currentMode() == Mode.THREE) {
                AppLogger.error(
                    LayoutState.logTag,
                    ad.getPlacementKey() + StringCipher.decryptSecondary("")
                );
                ad.attachToActivity(BannerRegistry.activity);
                ad.addToLayout(LayoutState.layout, LayoutState.params);
            }
        }

        if (!LayoutState.layoutReady) {
            LayoutState.layoutReady = true;
            BannerRegistry.activity.addContentView(
                LayoutState.layout,
                new ViewGroup.LayoutParams(-1, -1)
            );
        }
    }
}
