/*
 * Reacts to the dismissal of a dialog built by StaticDialogBuilder. It calls the builder's
 * callback onCancelled, except when runtimeBrac reports that the image was clicked.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.DialogInterface;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * 构建器对话框消失监听器类
 * 处理对话框消失事件，检查是否需要通知取消回调
 */
class BuilderDismissListener implements DialogInterface.OnDismissListener {
    final StaticDialogBuilder builder;

    BuilderDismissListener(StaticDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppLogger.debugIfLevel(
                StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));
        if (runtimeBrac.getInstance().isImageClicked()) {
            return;
        }
        // The callback is null unless setListener was called, and in that case the dismissal
        // notifies no one.
        if (builder.callback != null) {
            builder.callback.onCancelled();
        }
    }
}
