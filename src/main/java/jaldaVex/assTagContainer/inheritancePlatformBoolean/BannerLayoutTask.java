package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.BannerAdBase;

final class BannerLayoutTask implements Runnable {
    final BannerAdBase banner;

    BannerLayoutTask(BannerAdBase banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (LayoutState.params == null) {
            LayoutState.params = new RelativeLayout.LayoutParams(-2, -2);
        }
        LayoutState.params.addRule(14);
        LayoutState.params.addRule(LayoutState.enabled ? 10 : 12);
        if (LayoutState.layout == null) {
            LayoutState.layout = new RelativeLayout(BannerRegistry.activity);
        }

        if (banner.getReady() || ModeProvider.currentMode() == Mode.THREE) {
            AppLogger.error(
                LayoutState.logTag,
                banner.getPlacementKey() + StringCipher.decryptSecondary("")
            );
            banner.attachToActivity(BannerRegistry.activity);
            banner.addToLayout(LayoutState.layout, LayoutState.params);
            banner.hideView();
            AppLogger.error(
                LayoutState.logTag,
                banner.getPlacementKey() + StringCipher.decryptSecondary("")
            );
        }

        if (!LayoutState.layoutReady) {
            LayoutState.layoutReady = true;
            BannerRegistry.activity.addContentView(
                LayoutState.layout,
                new ViewGroup.LayoutParams(-1, -1)
            );
        }

        AppLogger.error(
            LayoutState.logTag,
            banner.getPlacementKey() + StringCipher.decryptSecondary("")
        );
    }
}
