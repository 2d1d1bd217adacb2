/*
 * Static entry points that post banner work to the UI thread through AdCoordinator. The class also
 * holds the state those tasks share: the overlay layout, its params, the top or bottom alignment
 * and the pending flags. scheduleBlock() builds the layout for every handler and then queues a
 * hide of all banners, and the one-argument form attaches a single adapter. refreshState replays
 * the block and the delayed reload when their flags are set, and it queues a hide on every call.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.widget.RelativeLayout;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import app.core.ads.mediation.AdNetworkAdapter;

public class LayoutUpdater extends BannerFlags {
    /**
     * Wait in milliseconds before BannerReloadTask runs, passed to postDelayed2.
     */
    private static final long retryDelayMs = 1000L;
    static final String defaultTag;
    static String logTag;
    /**
     * Set by ViewInitializer when it runs, so that refreshState knows to repeat the block.
     */
    public static boolean blockPending;
    /**
     * Set by scheduleDelayed and never cleared in this class, so each later refreshState posts
     * another reload.
     */
    public static boolean delayedPending;
    static RelativeLayout layout;
    static RelativeLayout.LayoutParams params;
    /**
     * Becomes true once layout has been added to the activity content, and both layout tasks check
     * it.
     */
    static boolean layoutReady;
    /**
     * True picks ALIGN_PARENT_TOP and false picks ALIGN_PARENT_BOTTOM; it starts as true.
     */
    static boolean alignTop;

    public static void scheduleBlock() {
        AppLogger.debugIfLevel(LayoutUpdater.logTag, StringCipher.decryptSecondary(""));
        AdCoordinator.runOnUiThread(new ViewInitializer());
        scheduleResetAll();
    }

    public static void scheduleBlock(final AdNetworkAdapter adapter) {
        AppLogger.debugIfLevel(LayoutUpdater.logTag, adapter.getPlacementKey() + StringCipher.decryptSecondary(""));
        AdCoordinator.runOnUiThread(new BannerLayoutTask(adapter));
    }

    public static void refreshState() {
        if (LayoutUpdater.blockPending) {
            scheduleBlock();
        }
        scheduleResetAll();
        if (LayoutUpdater.delayedPending) {
            scheduleDelayed();
        }
        if (LayoutUpdater.bannerOnScreen) {}
    }

    public static void forwardIdTask() {
        AdCoordinator.runOnUiThread(new ForwardIdTask());
    }

    public static void scheduleDelayed() {
        LayoutUpdater.delayedPending = true;
        AdCoordinator.postDelayed2(new BannerReloadTask(), LayoutUpdater.retryDelayMs);
    }

    public static void scheduleCacheFlush() {
        AdCoordinator.runOnUiThread(new ShowBannerTask());
    }

    public static void scheduleResetAll() {
        AdCoordinator.runOnUiThread(new HideBannersTask());
    }

    public static void scheduleLayout(final int n, final int n2, final boolean b) {
        AdCoordinator.runOnUiThread(new LayoutParamsTask(n, n2, b));
    }

    // Its task (ProgressViewTask) is not in the project and nothing tells its work.
    public static void scheduleViewInit() {
    }

    // Its task (OverlayTask) is not in the project and nothing tells its work.
    public static void postIcTask() {
    }

    public static void doNothing() {
    }

    static {
        LayoutUpdater.alignTop = true;
        LayoutUpdater.delayedPending = false;
        LayoutUpdater.blockPending = false;
        // The log tag is the fully qualified class name.
        LayoutUpdater.logTag = LayoutUpdater.class.getName();
        defaultTag = StringCipher.decryptSecondary("");
    }
}
