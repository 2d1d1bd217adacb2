/*
 * Handles clicks on the negative button of a ResourceDialogBuilder dialog. It dismisses the
 * dialog, then passes two encoded strings to rawFor.targetPaletteDriv.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.view.View;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * 取消按钮点击监听器类
 * 处理取消按钮点击事件，关闭对话框并上报事件
 */
class CancelClickListener implements View.OnClickListener {
    final ResourceDialogBuilder builder;
    final PanelImageDialog dialog;

    CancelClickListener(ResourceDialogBuilder builder, PanelImageDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing fires the dismiss listener that build registered on this dialog.
        dialog.dismiss();
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));
    }
}
