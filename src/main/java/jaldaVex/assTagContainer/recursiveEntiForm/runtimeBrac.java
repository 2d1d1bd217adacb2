/*
 * Singleton that the native engine drives to show promo images and videos. Static entry points
 * post their work to the current activity's UI thread, and that work is dropped when no activity
 * is current. Images come from ImageLoader's currentImage, and video calls go to one shared
 * VideoOverlay created by attachVideo. tryShow records the shown item and clears imageClicked; an
 * image tap sets that flag, so the dismiss path skips the cancel, and schedules an install check
 * of the item's package a minute later. Show and cancel results reach the engine through the
 * native onPopupShown and onPopupCancelled.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.app.Activity;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.checkedMicrMechanism.DisableSessionTask;
import jaldaVex.assTagContainer.checkedMicrMechanism.ForwardingListener;
import jaldaVex.assTagContainer.checkedMicrMechanism.RefreshStatusTask;
import jaldaVex.assTagContainer.checkedMicrMechanism.TryShowTask;
import jaldaVex.assTagContainer.recursiveEntiForm.cache.VideoOverlay;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.illiAss.demCoBatch;

import java.util.Timer;

/**
 * 宣伝画像ポップアップの制御クラス<br>
 * 読み込み済みの画像をダイアログで表示し、表示／キャンセルをエンジンへ通知する
 */
public class runtimeBrac implements OrientationCheck {

    static final String TAG = runtimeBrac.class.getSimpleName();

    // 画像タップ後、インストール確認までの待ち時間
    private static final long INSTALL_CHECK_DELAY = 60 * 1000;

    private static runtimeBrac instance;
    /**
     * Null until attachVideo's task has run; show, hide, pause, resume and release dereference it
     * without a check, so they need attachVideo first.
     */
    private static VideoOverlay overlay;

    ImageDialog imageDialog;
    DialogCallback listener;
    /**
     * Set by ImageLoader.onLoaded once both images of a record have arrived.
     */
    public boolean imageReady = false;
    public boolean inForeground = false;
    private boolean imageClicked = false;
    /**
     * The item last passed to tryShow; scheduleInstallCheck takes its package name from here.
     */
    private CachedImage shownItem;

    public static synchronized runtimeBrac getInstance() {
        if (instance == null) {
            instance = new runtimeBrac();
        }
        return instance;
    }

    private runtimeBrac() {
        // Dialog results reach handleShown and handleCancelled through this ForwardingListener.
        listener = new ForwardingListener(this);
    }

    /**
     * エンジンから：宣伝画像を表示（true で TryShowTask、false で DisableSessionTask）
     */
    public static void showPopup(boolean showDialog) {
        if (showDialog) {
            runOnUiThread(new TryShowTask(getInstance()));
        } else {
            runOnUiThread(new DisableSessionTask(getInstance()));
        }
    }

    /**
     * エンジンから：アプリが前面にあるかを確認し直す
     */
    public static void refreshStatus() {
        runOnUiThread(new RefreshStatusTask(getInstance()));
    }

    /**
     * エンジンから：宣伝レコードの画像（縦・横）をダウンロード
     */
    public static void loadPromo(String id, String url, String pkgName, final String verticalUrl,
                                 final String verticalCrc, final String horizontalUrl, final String horizontalCrc) {
        // A fresh record is built for each call; ImageLoader drops it if another load is still
        // running.
        final CachedImage image = new CachedImage();
        image.setId(id);
        image.setUrl(url);
        image.setPkgName(pkgName);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No callback is passed, so a failed load is logged with null.
                ImageLoader.getInstance().load(image, verticalUrl, verticalCrc, horizontalUrl, horizontalCrc, null);
            }
        });
    }

    /**
     * エンジンから：終了パネルを表示
     */
    public static void showExitPanel(final String message, final String positiveText, final String negativeText) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call builds a new dialog on whatever activity is current when the task
                // runs.
                new ResourceDialogBuilder(ovBiLifetime.getCurrentActivity()).setMessage(message)
                        .setPositiveButton(positiveText).setNegativeButton(negativeText).show();
            }
        });
    }

    /**
     * エンジンから：宣伝動画のオーバーレイを画面に付ける
     */
    public static void attachVideo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first call creates the overlay; later calls keep it attached to the
                // first activity.
                if (overlay == null) {
                    overlay = new VideoOverlay();
                    overlay.attach(ovBiLifetime.getCurrentActivity());
                }
            }
        });
    }

    /**
     * エンジンから：以下はオーバーレイへそのまま渡す
     */
    public static boolean isVideoAvailable() {
        // Answered directly on the caller's thread, not posted; false until the overlay exists.
        return overlay != null && overlay.isVideoAvailable();
    }

    public static void showVideo(final int x, final int y, final int sizeX, final int sizeY) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                overlay.show(x, y, sizeX, sizeY);
            }
        });
    }

    public static void hideVideo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                overlay.hide();
            }
        });
    }

    public static void pauseVideo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                overlay.pausePlayback();
            }
        });
    }

    public static void resumeVideo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                overlay.resumePlayback();
            }
        });
    }

    public static void releaseVideo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                overlay.release();
            }
        });
    }

    private static void runOnUiThread(Runnable task) {
        Activity activity = ovBiLifetime.getCurrentActivity();
        // With no current activity the task is dropped silently, not deferred.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(task);
    }

    /**
     * スクリーンが横向きかを確認<br>
     */
    @Override
    public boolean isLandscape() {
        return demCoBatch.isActivityLandscape();
    }

    public boolean inLandscape() {
        return isLandscape();
    }

    /**
     * 読み込み済みの宣伝画像をダイアログで表示
     *
     * @param showDialog 表示のきっかけ（イベントに記録）
     */
    public void tryShow(boolean showDialog) {
        // The current activity must be an associativeCustom, otherwise the cast throws
        // ClassCastException; null passes the cast and is checked next.
        associativeCustom activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
        CachedImage item = ImageLoader.getInstance().currentImage;
        if (activity == null || item == null) {
            AppLogger.info(TAG, "tryShow: no activity or no loaded image");
            return;
        }
        // Cleared for each showing, so a tap from an earlier dialog does not suppress this one's
        // cancel.
        imageClicked = false;
        shownItem = item;
        activity.runOnUiThread(new ShowDialogTask(this, activity, item, showDialog));
    }

    /**
     * 画像がタップされた：ダイアログを閉じ（キャンセル扱いにしない）、インストールを後で確認
     */
    public void onImageClicked() {
        // Set before dismissing, so a dismiss listener that checks isImageClicked already sees the
        // tap.
        imageClicked = true;
        if (imageDialog != null) {
            imageDialog.dismiss();
        }
        scheduleInstallCheck();
    }

    /**
     * パネル画像がタップされた：キャンセル扱いにせず、インストールを後で確認
     */
    public void onPanelImageClicked() {
        imageClicked = true;
        scheduleInstallCheck();
    }

    public boolean isImageClicked() {
        return imageClicked;
    }

    private void scheduleInstallCheck() {
        // Without a shown item or a package name, no check is scheduled.
        if (shownItem == null || shownItem.getPkgName() == null) {
            return;
        }
        // Each tap creates its own Timer, whose background thread runs the check 60,000 ms later,
        // so two taps give two checks.
        new Timer().schedule(new InstallCheckTask(this, shownItem.getPkgName()), INSTALL_CHECK_DELAY);
    }

    /**
     * ダイアログが表示された（ForwardingListener から）
     */
    public void handleShown() {
        // Reports the show to the native side.
        onPopupShown();
    }

    /**
     * ダイアログがキャンセルされた（ForwardingListener から）
     */
    public void handleCancelled() {
        // Reports the cancel to the native side.
        onPopupCancelled();
    }

    /**
     * Implemented outside Java; calling either method before its native implementation is loaded
     * throws UnsatisfiedLinkError.
     */
    private static native void onPopupShown();

    private static native void onPopupCancelled();
}
