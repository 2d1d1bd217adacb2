/*
 * Handles a tap on the panel image: marks the click in runtimeBrac first, so the dismissal is not
 * treated as a cancel and an install check is scheduled. It then opens the URL through
 * DeepLinkLauncher and reports an event with a decrypted name and a null value.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.view.View;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.comProjectOperand.ifCallImpl.DeepLinkLauncher;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * 点击监听器类
 * 处理按钮点击事件，打开URL并上报事件
 */
class PanelImageClickListener implements View.OnClickListener {
    final PanelImageDialog dialog;
    final String url;

    PanelImageClickListener(PanelImageDialog dialog, String url) {
        this.dialog = dialog;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        runtimeBrac.getInstance().onPanelImageClicked();
        DeepLinkLauncher.openUri(url);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
    }
}
