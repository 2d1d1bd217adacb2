/*
 * Attaches one adapter's banner to the shared overlay layout and is posted to the UI thread by
 * LayoutUpdater.scheduleBlock(adapter). It builds LayoutUpdater.params and LayoutUpdater.layout
 * lazily. It starts and adds the banner when the adapter is ready or the mode is DEFAULT, then
 * hides it at once. It adds the layout to the activity content only once, guarded by
 * LayoutUpdater.layoutReady.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.AdNetworkAdapter;

final class BannerLayoutTask implements Runnable {
    final AdNetworkAdapter banner;

    BannerLayoutTask(AdNetworkAdapter banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (LayoutUpdater.params == null) {
            LayoutUpdater.params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        // The rules go onto the shared params object on every run, and the vertical rule follows
        // alignTop as it stands at run time.
        LayoutUpdater.params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        LayoutUpdater.params.addRule(LayoutUpdater.alignTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (LayoutUpdater.layout == null) {
            // The layout is bound to the activity that is current when it is first built, and
            // later runs reuse it even if currentActivity has changed since.
            LayoutUpdater.layout = new RelativeLayout(AdCoordinator.currentActivity);
        }

        // An adapter that is not ready is skipped unless the mode is DEFAULT, but the layout is
        // still added to the content below.
        if (banner.getReady() || AdCoordinator.currentMode() == Mode.DEFAULT) {
            AppLogger.error(
                LayoutUpdater.logTag,
                banner.getPlacementKey() + StringCipher.decryptSecondary("")
            );
            banner.startBanner(AdCoordinator.currentActivity);
            banner.addBannerView(LayoutUpdater.layout, LayoutUpdater.params);
            // The view is hidden right after it is added, so this task never leaves a banner
            // visible.
            banner.hideView();
            AppLogger.error(
                LayoutUpdater.logTag,
                banner.getPlacementKey() + StringCipher.decryptSecondary("")
            );
        }

        // The flag stops the same layout being added twice, which Android rejects because a view
        // can have only one parent.
        if (!LayoutUpdater.layoutReady) {
            LayoutUpdater.layoutReady = true;
            AdCoordinator.currentActivity.addContentView(
                LayoutUpdater.layout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            );
        }

        AppLogger.error(
            LayoutUpdater.logTag,
            banner.getPlacementKey() + StringCipher.decryptSecondary("")
        );
    }
}
