/*
 * Re-applies ImageDialog's layout on resize, using the image size captured at construction.
 * onResize re-reads the default display size through the owner's context, then calls the owner's
 * layoutLandscape or layoutPortrait as chosen by runtimeBrac's orientation flag; onShow and
 * onDismiss do nothing.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class ResizeListener implements ResizeCallback {

    /**
     * Reaching the owner's package-private context field and layout methods requires this class to
     * stay in ImageDialog's package.
     */
    final ImageDialog owner;
    final int imageWidth;
    final int imageHeight;

    ResizeListener(ImageDialog owner, int width, int height) {
        this.owner = owner;
        this.imageWidth = width;
        this.imageHeight = height;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onResize() {

        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

        boolean isLandscape = runtimeBrac.getInstance().inLandscape();

        WindowManager wm = (WindowManager)owner.context.getSystemService(StringCipher.decryptSecondary(""));

        // ディスプレイのインスタンス生成
        Display disp = wm.getDefaultDisplay();

        // スクリーンサイズ取得
        DisplayMetrics dispMetrics = new DisplayMetrics();
        // The display size is read fresh on every call, so a changed screen size reaches the
        // layout.
        disp.getMetrics(dispMetrics);
        int screenMaxHeight = dispMetrics.heightPixels;
        int screenMaxWidth = dispMetrics.widthPixels;

        if (isLandscape) {
            owner.layoutLandscape(
                    screenMaxWidth, 
                    screenMaxHeight, 
                    imageWidth, 
                    imageHeight);
        } else {
            owner.layoutPortrait(
                    screenMaxWidth, 
                    screenMaxHeight, 
                    imageWidth, 
                    imageHeight);
        }
    }

    @Override
    public void onDismiss() {
    }
}
