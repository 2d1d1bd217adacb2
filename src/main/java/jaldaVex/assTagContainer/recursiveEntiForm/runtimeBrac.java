package jaldaVex.assTagContainer.recursiveEntiForm;

import android.app.Activity;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.checkedMicrMechanism.DisableSessionTask;
import jaldaVex.assTagContainer.checkedMicrMechanism.ForwardingListener;
import jaldaVex.assTagContainer.checkedMicrMechanism.RefreshStatusTask;
import jaldaVex.assTagContainer.checkedMicrMechanism.TryShowTask;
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

    ImageDialog secondaryDialog;
    DialogCallback listener;
    public boolean statusReady = false;
    public boolean statusText = false;
    private boolean dismissed = false;
    private CachedImage shownItem;

    public static synchronized runtimeBrac getInstance() {
        if (instance == null) {
            instance = new runtimeBrac();
        }
        return instance;
    }

    private runtimeBrac() {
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

    private static void runOnUiThread(Runnable task) {
        Activity activity = ovBiLifetime.getCurrentActivity();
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

    public boolean checkEligible() {
        return isLandscape();
    }

    /**
     * 読み込み済みの宣伝画像をダイアログで表示
     *
     * @param showDialog 表示のきっかけ（イベントに記録）
     */
    public void tryShow(boolean showDialog) {
        associativeCustom activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
        CachedImage item = ImageLoader.getInstance().currentImage;
        if (activity == null || item == null) {
            AppLogger.info(TAG, "tryShow: no activity or no loaded image");
            return;
        }
        dismissed = false;
        shownItem = item;
        activity.runOnUiThread(new ShowDialogTask(this, activity, item, showDialog));
    }

    /**
     * 画像がタップされた：ダイアログを閉じ（キャンセル扱いにしない）、インストールを後で確認
     */
    public void onDismissed() {
        dismissed = true;
        if (secondaryDialog != null) {
            secondaryDialog.dismiss();
        }
        scheduleInstallCheck();
    }

    /**
     * パネル画像がタップされた：キャンセル扱いにせず、インストールを後で確認
     */
    public void onStop() {
        dismissed = true;
        scheduleInstallCheck();
    }

    public boolean isDismissed() {
        return dismissed;
    }

    private void scheduleInstallCheck() {
        if (shownItem == null || shownItem.getPkgName() == null) {
            return;
        }
        new Timer().schedule(new InstallCheckTask(this, shownItem.getPkgName()), INSTALL_CHECK_DELAY);
    }

    /**
     * ダイアログが表示された（ForwardingListener から）
     */
    public void handleShown() {
        onPopupShown();
    }

    /**
     * ダイアログがキャンセルされた（ForwardingListener から）
     */
    public void handleCancelled() {
        onPopupCancelled();
    }

    private static native void onPopupShown();

    private static native void onPopupCancelled();
}
