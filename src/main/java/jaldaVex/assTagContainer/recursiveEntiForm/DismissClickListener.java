/*
 * Click handler that closes whatever dialog ImageDialog.instance holds, whichever view was
 * clicked, reaching it through that static field.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.view.View;

/**
 * 关闭按钮点击监听器类
 * 关闭 StaticDialogBuilder 构建的对话框
 */
class DismissClickListener implements View.OnClickListener {
    final StaticDialogBuilder builder;

    DismissClickListener(StaticDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        ImageDialog.instance.dismiss();
    }
}
