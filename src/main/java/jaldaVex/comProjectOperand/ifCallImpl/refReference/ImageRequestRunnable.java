/*
 * Chooses between scaling and cropping from the size stored in preCommunication. With both
 * dimensions 0 it decodes a sampled bitmap bounded by the screen size, saves it through
 * CropImageActivity.saveBitmap, notifies the media scanner and reports the saved path through
 * controlPointerOperating. Otherwise it starts CropImageActivity with the size, path and
 * showCropUi for REQUEST_CROP_IMAGE. Any exception is logged.
 */
package jaldaVex.comProjectOperand.ifCallImpl.refReference;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.illiAss.demCoBatch;
import jaldaVex.comProjectOperand.ifCallImpl.zoom.CropImageActivity;

import java.io.File;

// 已设定尺寸时启动剪裁，否则按屏幕尺寸缩放并保存图片
final class ImageRequestRunnable implements Runnable {
    final String imagePath;
    final Activity activity;
    final boolean showCropUi;

    ImageRequestRunnable(String imagePath, Activity activity, boolean showCropUi) {
        this.imagePath = imagePath;
        this.activity = activity;
        this.showCropUi = showCropUi;
    }

    @Override
    public void run() {
        try {
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + preCommunication.maxWidth);
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + preCommunication.maxHeight);

            // Only both zero selects scaling; one nonzero side, e.g. 0 by 300, still goes to the
            // crop activity.
            if (preCommunication.maxWidth == 0 && preCommunication.maxHeight == 0) {
                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + imagePath);

                // 获取屏幕宽高
                int screenWidth = demCoBatch.getScreenWidth();
                int screenHeight = demCoBatch.getScreenHeight();

                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + screenWidth);
                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + screenHeight);

                // 计算缩放并加载图片
                Bitmap bitmap = preCommunication.decodeSampledBitmap(imagePath, screenWidth, screenHeight);

                // 保存图片
                String savePath = "";
                // A failed decode still reports back, with an empty path.
                if (bitmap == null) {
                    preCommunication.controlPointerOperating(savePath);
                } else {
                    savePath = CropImageActivity.saveBitmap(activity, bitmap, 100);
                    // A media scan failure is printed and does not stop the path report.
                    try {
                        // 通知图库更新
                        File file = new File(savePath);
                        new MediaScannerNotifier(activity, file);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + savePath);
                    // A null result from saveBitmap is reported as an empty path, the same as a
                    // failed decode.
                    preCommunication.controlPointerOperating((savePath != null) ? savePath : "");
                }
            } else {
                // Explicit intent, so the crop always runs in this app's own CropImageActivity.
                Intent intent = new Intent();
                intent.putExtra(StringCipher.decryptSecondary(""), preCommunication.maxWidth);
                intent.putExtra(StringCipher.decryptSecondary(""), preCommunication.maxHeight);
                intent.putExtra(StringCipher.decryptSecondary(""), imagePath);
                intent.putExtra(StringCipher.decryptSecondary(""), showCropUi);
                intent.setClass(activity, CropImageActivity.class);
                activity.startActivityForResult(intent, preCommunication.REQUEST_CROP_IMAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + e.getMessage());
        }
    }
}
