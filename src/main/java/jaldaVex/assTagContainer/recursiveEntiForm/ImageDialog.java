/*
 * Shows a bitmap in a dialog and sizes the dialog window, the image view and two square buttons to
 * fit the screen. showImage scales the bitmap by display density and displays it, wires both the
 * image and a second view to a DialogClickListener carrying the link URL, registers a
 * ResizeListener with ReceiverManager, then picks layoutLandscape or layoutPortrait from
 * runtimeBrac's orientation flag. Each layout method derives a scaled image size, a button size
 * and offsets from fixed ratios and hands them to applyLayout, which writes them into layout
 * params. ResizeListener calls the same layout methods again later, so they must keep working
 * outside showImage.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.resources.image.ImageLoader;
import jaldaVex.assTagContainer.common.image.util.BitmapTransformer;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * 画像ダイアログ表示の為のクラス<br>
 *
 */
public class ImageDialog extends Dialog {

    /**
     * applyLayout takes the dialog window from this static field rather than from this, so it has
     * to hold a dialog before any layout method runs.
     */
    static ImageDialog instance;
    /**
     * Package-private so that ResizeListener can read it to reach system services when it re-runs
     * the layout.
     */
    Context context;

    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     * @param theme
     */
    public ImageDialog(Context context, int theme) {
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

        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

        // Views are found by resource name through getIdentifier against this package, so the
        // layout resources must define those names.
        Resources r = context.getResources();
        String pkgName = context.getPackageName();

        // 画像ビュー
        ImageView imageView = findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));
        // The density-scaled bitmap, not bmp, supplies the width and height used for layout here
        // and on every later resize.
        float magnification = context.getResources().getDisplayMetrics().density;
        Bitmap bitmap = BitmapTransformer.scaleByDensity(bmp, magnification);

        // 画像を配置
        ImageLoader.getInstance().displayImage(imageView, bitmap);

        // イメージがクリックされた場合の処理を設定
        imageView.setOnClickListener(new DialogClickListener(this, linkUrl));

        // リンク先への情報取得が押された時のイベントを設定
        findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName))
                .setOnClickListener(new DialogClickListener(this, linkUrl));

        // With no current activity the method returns here: the image and click handlers are
        // already set, but no resize callback is registered and no sizing is applied.
        final associativeCustom activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
        if (activity == null)
            return;
        
        // The window manager comes from the dialog's context; the pixel size of its default
        // display is what both layout methods receive.
        WindowManager wm = (WindowManager)context.getSystemService(StringCipher.decryptSecondary(""));

        // ディスプレイのインスタンス生成
        Display disp = wm.getDefaultDisplay();

        // スクリーンサイズ取得
        DisplayMetrics dispMetrics = new DisplayMetrics();
        disp.getMetrics(dispMetrics);
        int screenMaxHeight = dispMetrics.heightPixels;
        int screenMaxWidth = dispMetrics.widthPixels;

        int imageHeight = bitmap.getHeight();
        int imageWidth = bitmap.getWidth();

        // The listener keeps these scaled dimensions, so a later onResize lays out the same image
        // against fresh screen metrics.
        final ResizeCallback callback = new ResizeListener(this, imageWidth, imageHeight);
        ReceiverManager.getInstance(context).setCallback(callback);

        // 横画面かどうかでレイアウトを切り替える
        if (runtimeBrac.getInstance().inLandscape()) {
            // The branch follows runtimeBrac's flag, not a comparison of screen width and height.
            layoutLandscape(
                    screenMaxWidth, 
                    screenMaxHeight, 
                    imageWidth, 
                    imageHeight);
        } else {
            layoutPortrait(
                    screenMaxWidth, 
                    screenMaxHeight, 
                    imageWidth, 
                    imageHeight);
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
    final void layoutLandscape(int screenWidth, int screenHeight, int imageWidth, int imageHeight) {

        int scaledWidth = 0, scaledHeight = 0, buttonHeight = 0, leftMargin = 0, defaultMarginTop = 0;

        AppLogger.info(StringCipher.decryptSecondary(""), 
                String
                        .format(StringCipher.decryptSecondary(""),
                                screenWidth, screenHeight, imageWidth,
                                imageHeight));

        // 画像のたての長さと横の長さとの割合（高さ／幅）
        float ratioImage = (float)imageHeight / imageWidth;
        // デバイスのスクリーンの縦横の割合（高さ／幅）
        float ratioScreen = (float)screenHeight / screenWidth;

        // イメージの横または縦の幅どれに合わせて拡大するか
        // 画像の縦の長さとスクリーンの縦の長さとの比が
        // 画像の横の長さとスクリーンの横の長さとの比より大きい場合
        //   画像の縦の長さをスクリーンの縦の長さの80％の長さにあわせる
        // 小さい場合
        //   画像の横の長さをスクリーンの横の長さの80％の長さにあわせる
        if (ratioImage > ratioScreen) {
            // スクリーンの縦の長さを基準に拡大
            scaledHeight = (int)(screenHeight * 0.8);
            // Example: screen 1920x1080 and image 640x960 give ratioImage 1.5 > ratioScreen
            // 0.5625, so the height is fitted: scaledHeight = (int)(1080*0.8) = 864 and
            // scaledWidth = 640*864/960 = 576. The integer division needs a non-zero imageHeight.
            scaledWidth = (imageWidth * scaledHeight) / imageHeight;

            // Button geometry scales from constants given per 640 of width and per 960 of height,
            // truncated toward zero: in the example leftMargin = 2304/640 = 3, buttonHeight =
            // 79488/640 = 124 and defaultMarginTop = 705024/960 = 734.
            leftMargin = 4 * scaledWidth / 640;
            buttonHeight = 138 * scaledWidth / 640;
            defaultMarginTop = 816 * scaledHeight / 960;

            AppLogger.info(StringCipher.decryptSecondary(""),
                            String.format(
                                            StringCipher.decryptSecondary(""),
                                            ratioImage, ratioScreen));

        } else {
            // スクリーンの横の長さを基準に拡大
            scaledWidth = (int)(screenWidth * 0.8);
            // Example: image 1280x640 on 1920x1080 gives ratioImage 0.5, not above 0.5625, so the
            // width is fitted: scaledWidth = 1536 and scaledHeight = 640*1536/1280 = 768. Needs a
            // non-zero imageWidth.
            scaledHeight = (imageHeight * scaledWidth) / imageWidth;

            // The constants match the other branch, so the two cases differ only in which
            // dimension is fitted to 80% of the screen.
            leftMargin = 4 * scaledWidth / 640;
            buttonHeight = 138 * scaledWidth / 640;
            defaultMarginTop = 816 * scaledHeight / 960;

            AppLogger.info(StringCipher.decryptSecondary(""),
                            String.format(
                                            StringCipher.decryptSecondary(""),
                                            ratioImage, ratioScreen));
        }

        AppLogger.info(
                StringCipher.decryptSecondary(""),
                String.format(
                        StringCipher.decryptSecondary(""),
                        scaledWidth, scaledHeight, leftMargin, buttonHeight,
                        defaultMarginTop));

        // The scaled size becomes the image view size; applyLayout also caps the window to the
        // screen.
        applyLayout(
                scaledWidth,
                scaledHeight,
                leftMargin,
                buttonHeight,
                defaultMarginTop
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
    final void layoutPortrait(int screenWidth, int screenHeight, int imageWidth, int imageHeight) {

        int scaledWidth = 0, scaledHeight = 0, buttonHeight = 0, leftMargin = 0, defaultMarginTop = 0;

        AppLogger.info(StringCipher.decryptSecondary(""), 
                String
                        .format(StringCipher.decryptSecondary(""),
                                screenWidth, screenHeight, imageWidth,
                                imageHeight));

        // 画像のたての長さと横の長さとの割合（高さ／幅）
        float ratioImage = (float)imageHeight / imageWidth;
        // デバイスのスクリーンの縦横の割合（高さ／幅）
        float ratioScreen = (float)screenHeight / screenWidth;

        // 縦画像のイメージを拡大する場合
        if (imageHeight > imageWidth) {

            AppLogger.info(StringCipher.decryptSecondary(""),
                            String.format(
                                            StringCipher.decryptSecondary(""),
                                            imageHeight, imageWidth));

            // Tall images, height strictly greater than width, always fit 80% of the screen height
            // without consulting the ratios; a square image falls to the else branch. Example:
            // 640x960 on 1080x1920 gives scaledHeight 1536 and scaledWidth 640*1536/960 = 1024.
            scaledHeight = (int)(screenHeight * 0.8);
            scaledWidth = (imageWidth * scaledHeight) / imageHeight;

            // Constants here are per 395 of width and 592 of height: leftMargin = 3072/395 = 7,
            // buttonHeight = 88064/395 = 222, defaultMarginTop = 772608/592 = 1305, which leaves
            // 1536 - 1305 - 222 = 9 below the buttons in applyLayout.
            leftMargin = 3 * scaledWidth / 395;
            buttonHeight = 86 * scaledWidth / 395;
            defaultMarginTop = 503 * scaledHeight / 592;

        } else {

            // 横画像のイメージを拡大する場合

            // 画像の縦の長さとスクリーンの縦の長さとの比が
            // 画像の横の長さとスクリーンの横の長さとの比より大きい場合
            //   画像の縦の長さをスクリーンの縦の長さの70％の長さにあわせる
            // 小さい場合
            //   画像の縦の長さをスクリーンの縦の長さの80％の長さにあわせる
            if (ratioImage > ratioScreen) {
                // スクリーンの縦の長さを基準に拡大
                scaledHeight = (int)(screenHeight * 0.7);
                // When the wide image is still relatively taller than the screen only 70% of the
                // screen height is used; both sub-branches fit the height and differ only in the
                // 0.7 or 0.8 factor.
                scaledWidth = (imageWidth * scaledHeight) / imageHeight;

                // Wide-image constants are per 960 of width and per 640 of height.
                leftMargin = 20 * scaledWidth / 960;
                buttonHeight = 138 * scaledWidth / 960;
                defaultMarginTop = scaledHeight * 481 / 640;

                AppLogger.info(
                                StringCipher.decryptSecondary(""),
                                String.format(
                                                StringCipher.decryptSecondary(""),
                                                ratioImage, ratioScreen));

            } else {
                // スクリーンの縦の長さを基準に拡大
                scaledHeight = (int)(screenHeight * 0.8);
                // Example: image 960x640 on 1080x1920 gives ratioImage 0.667, not above 1.78, so
                // scaledHeight = 1536 and scaledWidth = 960*1536/640 = 2304; then leftMargin = 48,
                // buttonHeight = 317952/960 = 331 and defaultMarginTop = 738816/640 = 1154.
                scaledWidth = (imageWidth * scaledHeight) / imageHeight;

                leftMargin = 20 * scaledWidth / 960;
                buttonHeight = 138 * scaledWidth / 960;
                defaultMarginTop = scaledHeight * 481 / 640;

                AppLogger.info(
                                StringCipher.decryptSecondary(""),
                                String.format(
                                                StringCipher.decryptSecondary(""),
                                                ratioImage, ratioScreen));
            }
        }

        AppLogger.info(
                StringCipher.decryptSecondary(""),
                String.format(
                        StringCipher.decryptSecondary(""),
                        scaledWidth, scaledHeight, leftMargin, buttonHeight,
                        defaultMarginTop));

        applyLayout(
                scaledWidth,
                scaledHeight,
                leftMargin,
                buttonHeight,
                defaultMarginTop
                );
    }

    /**
     * 画像ダイアログのレイアウトを適用
     *
     * @param imageWidth
     * @param imageHeight
     * @param leftMargin
     * @param buttonHeight
     * @param defaultMarginTop
     */
    private void applyLayout(
            int imageWidth,
            int imageHeight,
            int leftMargin,
            int buttonHeight,
            int defaultMarginTop
            )
    {

        Resources r = context.getResources();
        String pkgName = context.getPackageName();

        // === レイアウトの調整 ===
        // 画面全体の大きさを取得
        Window window = instance.getWindow();
        // Both stay 0 when there is no current activity, and the Math.min caps below would then
        // give the window a size of 0 by 0.
        int screenMaxHeight = 0;
        int screenMaxWidth = 0;

        final associativeCustom activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
        if (activity != null) {
            
            // The display size is read again here, so calls arriving through ResizeListener see
            // the current screen rather than the one at showImage time.
            WindowManager wm = (WindowManager)context.getSystemService(StringCipher.decryptSecondary(""));

            // ディスプレイのインスタンス生成
            Display disp = wm.getDefaultDisplay();

            // スクリーンサイズ取得
            DisplayMetrics dispMetrics = new DisplayMetrics();
            disp.getMetrics(dispMetrics);
            screenMaxHeight = dispMetrics.heightPixels;
            screenMaxWidth = dispMetrics.widthPixels;

        }

        AppLogger.error(StringCipher.decryptSecondary(""), imageWidth + StringCipher.decryptSecondary(""));
        AppLogger.error(StringCipher.decryptSecondary(""), imageHeight + StringCipher.decryptSecondary(""));
        AppLogger.error(StringCipher.decryptSecondary(""), leftMargin + StringCipher.decryptSecondary(""));
        AppLogger.error(StringCipher.decryptSecondary(""), buttonHeight + StringCipher.decryptSecondary(""));
        AppLogger.error(StringCipher.decryptSecondary(""), defaultMarginTop + StringCipher.decryptSecondary(""));
        AppLogger.error(StringCipher.decryptSecondary(""), screenMaxHeight + StringCipher.decryptSecondary(""));
        AppLogger.error(StringCipher.decryptSecondary(""), screenMaxWidth + StringCipher.decryptSecondary(""));

        // Only the window is capped to the screen; the image view below keeps the full scaled
        // size.
        WindowManager.LayoutParams wmParam = window.getAttributes();
        // 画像のサイズとデバイスの画面の大きさの短い方に合わせる
        wmParam.height = Math.min(imageHeight, screenMaxHeight);
        wmParam.width = Math.min(imageWidth, screenMaxWidth);
        window.setAttributes(wmParam);

        // イメージ画像のレイアウトパラメータ設定
        ImageView imageView = findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));
        // The cast requires the image view's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams imageParam =
                (RelativeLayout.LayoutParams)imageView.getLayoutParams();
        imageParam.height = imageHeight;
        imageParam.width = imageWidth;
        imageView.setLayoutParams(imageParam);

        // 画像の大きさからボタン下側のマージンを計算しなおす
        // マージンが負の場合は0にする
        int marginTop = imageHeight - defaultMarginTop - buttonHeight;
        if (marginTop < 0)
            marginTop = 0;
        if (leftMargin < 0)
            leftMargin = 0;

        // 左ボタン
        Button leftButton = findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams)leftButton.getLayoutParams();
        // Buttons are square, with both sides equal to buttonHeight.
        params.height = buttonHeight;
        params.width = buttonHeight;
        params.leftMargin = leftMargin;
        params.bottomMargin = marginTop;
        leftButton.setLayoutParams(params);

        // 右ボタン
        Button rightButton = findViewById(r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName));
        params = (RelativeLayout.LayoutParams)rightButton.getLayoutParams();
        params.height = buttonHeight;
        params.width = buttonHeight;
        // The right button uses the same value as its right margin, so both buttons sit equally
        // inset from their sides.
        params.rightMargin = leftMargin;
        params.bottomMargin = marginTop;
        rightButton.setLayoutParams(params);

    }
}
