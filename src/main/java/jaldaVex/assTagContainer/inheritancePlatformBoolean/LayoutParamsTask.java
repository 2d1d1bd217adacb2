package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.widget.RelativeLayout;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.AdNetworkAdapter;

final class LayoutParamsTask implements Runnable {
    final int leftMargin;
    final int topMargin;
    final boolean alignTop;

    LayoutParamsTask(int leftMargin, int topMargin, boolean alignTop) {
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

        if (LayoutUpdater.layout == null) {
            return;
        }
        LayoutUpdater.params = new RelativeLayout.LayoutParams(-2, -2);
        LayoutUpdater.alignTop = this.alignTop;
        LayoutUpdater.params.addRule(14);
        LayoutUpdater.params.addRule(alignTop ? 10 : 12);
        LayoutUpdater.params.leftMargin = this.leftMargin;
        LayoutUpdater.params.topMargin = this.topMargin;

        for (AdNetworkAdapter ad : AdCoordinator.handlers.values()) {
            ad.replaceBannerView(LayoutUpdater.layout, LayoutUpdater.params);
        }
    }
}
