/*
 * Handles clicks on the positive button of a ResourceDialogBuilder dialog. It dismisses the
 * dialog, passes an encoded string to rawFor.targetPaletteDriv, then asks AppManager to exit the
 * app.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.view.View;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * 确认按钮点击监听器类
 * 处理确认按钮点击事件，关闭对话框、上报事件并传递上下文
 */
class ConfirmClickListener implements View.OnClickListener {
    final ResourceDialogBuilder builder;
    final PanelImageDialog dialog;

    ConfirmClickListener(ResourceDialogBuilder builder, PanelImageDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        // Uses the context the builder was constructed with, read through its package-private
        // field.
        AppManager.getInstance().exitApp(builder.context);
    }
}
