/*
 * Handles cancelling of a ResourceDialogBuilder dialog by dismissing the dialog it was called for;
 * it reports nothing to the builder itself.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.DialogInterface;

/**
 * 对话框取消监听器类
 * 处理 ResourceDialogBuilder 构建的对话框的取消事件
 */
class CancelListener implements DialogInterface.OnCancelListener {
    final ResourceDialogBuilder builder;

    CancelListener(ResourceDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
