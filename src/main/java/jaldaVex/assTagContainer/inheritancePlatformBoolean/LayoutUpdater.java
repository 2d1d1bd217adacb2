package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.widget.RelativeLayout;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.BannerAdBase;

final class LayoutUpdater implements Runnable {
    final int leftMargin;
    final int topMargin;
    final boolean alignTop;

    LayoutUpdater(int leftMargin, int topMargin, boolean alignTop) {
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.alignTop = alignTop;
    }

    @Override
    public void run() {
        AppLogger.error(
            StringCipher.decryptSecondary(""),
            StringCipher.decryptSecondary("") +
                leftMargin +
                StringCipher.decryptSecondary("") +
                topMargin +
                StringCipher.decryptSecondary("") +
                alignTop
        );

        if (LayoutState.layout == null) {
            return;
        }
        LayoutState.params = new RelativeLayout.LayoutParams(-2, -2);
        LayoutState.enabled = this.alignTop;
        LayoutState.params.addRule(14);
        LayoutState.params.addRule(alignTop ? 10 : 12);
        LayoutState.params.leftMargin = this.leftMargin;
        LayoutState.params.topMargin = this.topMargin;

        for (BannerAdBase ad : BannerRegistry.handlers.values()) {
            ad.replaceBannerView(LayoutState.layout, LayoutState.params);
        }
    }
}
