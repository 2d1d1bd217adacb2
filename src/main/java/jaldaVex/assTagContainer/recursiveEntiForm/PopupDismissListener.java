/*
 * Dismiss handler for ResourceDialogBuilder dialogs that reports a cancel to the builder's
 * listener, unless the dismissal followed an image tap.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.DialogInterface;

/**
 * 对话框消失监听器类
 * ResourceDialogBuilder 构建的对话框消失时，若未点击图片则通知取消回调
 */
class PopupDismissListener implements DialogInterface.OnDismissListener {
    final ResourceDialogBuilder builder;

    PopupDismissListener(ResourceDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // onImageClicked and onPanelImageClicked set this flag, and tryShow clears it for each new
        // showing, so a tap never counts as a cancel.
        if (runtimeBrac.getInstance().isImageClicked()) {
            return;
        }
        if (builder.listener != null) {
            builder.listener.onCancelled();
        }
    }
}
