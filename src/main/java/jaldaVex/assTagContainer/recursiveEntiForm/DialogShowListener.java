/*
 * Bridges Android's OnShowListener to the DialogCallback held on a ResourceDialogBuilder and logs
 * each show.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.DialogInterface;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * 对话框显示监听器类
 * 处理对话框显示事件，通知监听器并记录日志
 */
class DialogShowListener implements DialogInterface.OnShowListener {
    final ResourceDialogBuilder builder;

    DialogShowListener(ResourceDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppLogger.debugIfLevel(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));
        // The listener is read when the dialog appears, so one set on the builder after this
        // object was created is still used. With no listener, only the log happens.
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }
}
