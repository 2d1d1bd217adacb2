/*
 * Shows a density-scaled bitmap in a dialog together with a panel image strip and a panel command
 * strip, sized from the image and the screen. showImage displays the bitmap, attaches a
 * PanelImageClickListener carrying the link URL, reads screen metrics through the current
 * activity's window manager, and chooses layoutLandscape or layoutPortrait from runtimeBrac's
 * orientation flag. Both layout methods compute an image size and two strip heights and pass them
 * to applyLayout, which writes the layout params and hides the header and footer views. showPanel
 * separately turns one layout visible.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.resources.image.ImageLoader;
import jaldaVex.assTagContainer.common.image.util.BitmapTransformer;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * パネルイメージ用ダイアログ
 *
 */
public class PanelImageDialog extends Dialog {

    private Context context;

    /**
     * コンストラクタ
     *
     * @param context
     * @param theme
     */
    public PanelImageDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * イメージを表示
     *
     * @param bmp イメージ
     * @param linkUrl URL
     */
    public void showImage(Bitmap bmp, String linkUrl) {

        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

        Resources r = context.getResources();
        String pkgName = context.getPackageName();

        // 画像ビュー
        ImageView imageView = findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));

        // The scaled bitmap's width and height, not bmp's, feed the layout methods.
        float magnification = context.getResources().getDisplayMetrics().density;
        Bitmap bitmap = BitmapTransformer.scaleByDensity(bmp, magnification);

        // 画像を配置
        ImageLoader.getInstance().displayImage(imageView, bitmap);

        // イメージがクリックされた場合の処理を設定
        imageView.setOnClickListener(new PanelImageClickListener(this, linkUrl));

        // 表示中の画面を取得
        final associativeCustom activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
        // Without a current activity no sizing happens; the image and its click listener are
        // already in place.
        if (activity == null)
            return;
        
        // スクリーン情報の取得
        DisplayMetrics metrics = new DisplayMetrics();
        // Metrics come from the activity's own window manager here, where ImageDialog asks its
        // context instead.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // スクリーンサイズ取得
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;

        // 横向きか縦向きかの判定
        boolean isLandscape = runtimeBrac.getInstance().inLandscape();
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + isLandscape);

        // 横画面かどうかでレイアウトを切り替える
        if (isLandscape) {
            layoutLandscape(
                    screenWidth, 
                    screenHeight, 
                    bitmap.getWidth(), 
                    bitmap.getHeight());
        } else {
            layoutPortrait(
                    screenWidth, 
                    screenHeight, 
                    bitmap.getWidth(), 
                    bitmap.getHeight());
        }

    }

    /**
     * 画像ダイアログの横向きのレイアウト
     *
     * @param screenWidth スクリーンの横幅
     * @param screenHeight スクリーンの縦幅
     * @param imageWidth イメージの横幅
     * @param imageHeight イメージの縦幅
     */
    private void layoutLandscape(int screenWidth, int screenHeight, int imageWidth, int imageHeight) {

        // 画面いっぱいにならない様にする
        int imgWidth = (int)(screenWidth * 0.8);
        // Landscape fits 80% of the screen width and keeps the aspect ratio: a 1000x500 image on
        // 1920x1080 gives imgWidth 1536 and imgHeight 500*1536/1000 = 768. Needs a non-zero image
        // width.
        int imgHeight = imageHeight * imgWidth / imageWidth;

        // Strip heights follow the image height, 768/9 = 85 for the command strip and 768/8 = 96
        // for the panel image strip in that example; the third argument is the command height and
        // the fourth the panel image height.
        applyLayout(
                imgWidth,
                imgHeight,
                imgHeight / 9,
                imgHeight / 8
                );

    }

    /**
     * 画像ダイアログの縦向きのレイアウト
     *
     * @param screenWidth スクリーンの横幅
     * @param screenHeight スクリーンの縦幅
     * @param imageWidth イメージの横幅
     * @param imageHeight イメージの縦幅
     */
    private void layoutPortrait(int screenWidth, int screenHeight, int imageWidth, int imageHeight) {
        
        // Portrait fits 70% of the screen height instead: a 640x960 image on 1080x1920 gives
        // imgHeight 1344 and imgWidth 640*1344/960 = 896. Needs a non-zero image height.
        int imgHeight = (int)(screenHeight * 0.7);
        int imgWidth = imageWidth * imgHeight / imageHeight;

        // Here the strip heights follow the screen, not the image: (int)(1920*0.09) = 172 and
        // (int)(1920*0.07) = 134.
        applyLayout(
                imgWidth,
                imgHeight,
                (int)(screenHeight * 0.09),
                (int)(screenHeight * 0.07)
                );

    }

    /**
     * 画像ダイアログのレイアウトを適用
     *
     * @param imageWidth
     * @param imageHeight
     * @param panelCommandHeight
     * @param panelImageHeight
     */
    private void applyLayout(
            int imageWidth, 
            int imageHeight, 
            int panelCommandHeight, 
            int panelImageHeight)
    {

        Resources r = context.getResources();
        String pkgName = context.getPackageName();

        // イメージ画像のレイアウトパラメータ設定
        ImageView imageView = findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));
        // Plain ViewGroup.LayoutParams suffices because only width and height change, so no parent
        // layout type is assumed.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = imageHeight;
        params.width = imageWidth;
        imageView.setLayoutParams(params);

        // パネル画像のレイアウトを設定
        LinearLayout panelImage =
                findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));
        // Both strips take the image width so they line up with the image.
        params = panelImage.getLayoutParams();
        params.height = panelImageHeight;
        params.width = imageWidth;
        panelImage.setLayoutParams(params);

        // パネルコマンドのレイアウトを設定
        LinearLayout panelCommand =
                findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));
        params = panelCommand.getLayoutParams();
        params.height = panelCommandHeight;
        params.width = imageWidth;
        panelCommand.setLayoutParams(params);

        // Panelコマンドのヘッダーとフッター
        View panelHeader =
                findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));
        // Both views are set GONE here, so on each layout pass they start out taking no space.
        View panelFooter =
                findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));
        // まずは見えなくしておく
        panelHeader.setVisibility(View.GONE);
        panelFooter.setVisibility(View.GONE);
    }

    public void showPanel() {
        Resources r = context.getResources();
        String pkgName = context.getPackageName();
        // showPanel looks its layout up by resource name on each call and only changes visibility;
        // no sizes are recomputed.
        LinearLayout layout = findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));
        layout.setVisibility(View.VISIBLE);
    }

}
