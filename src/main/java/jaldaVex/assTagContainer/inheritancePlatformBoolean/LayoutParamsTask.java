/*
 * Runnable that repositions banners. It builds new wrap-content RelativeLayout params, centered
 * horizontally and pinned to the top or bottom of the parent with the given margins. It stores the
 * params and the alignment in LayoutUpdater's shared fields, then asks every handler to replace
 * its banner view in LayoutUpdater.layout using them.
 */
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

        // Without a layout nothing is stored, so the previous params and alignTop stay as they
        // were.
        if (LayoutUpdater.layout == null) {
            return;
        }
        // A new params object is built on every run, so a top or bottom rule from an earlier call
        // cannot linger next to the new one.
        LayoutUpdater.params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        LayoutUpdater.alignTop = this.alignTop;
        LayoutUpdater.params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        LayoutUpdater.params.addRule(alignTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Margins are in pixels, as LayoutParams defines them: for example, (0, 50, true) gives a
        // top-aligned, horizontally centered banner with a 50-pixel top margin.
        LayoutUpdater.params.leftMargin = this.leftMargin;
        LayoutUpdater.params.topMargin = this.topMargin;

        for (AdNetworkAdapter ad : AdCoordinator.handlers.values()) {
            ad.replaceBannerView(LayoutUpdater.layout, LayoutUpdater.params);
        }
    }
}
