/*
 * Handles the save tap on the crop screen. It takes the cropped square from the activity's preview
 * layout, resizes it to the activity's target width and height, and saves it. It then returns the
 * saved path to the caller in a result intent before finishing. The save quality is chosen from
 * the bitmap's size, and any exception along the way finishes the activity without setting that
 * result.
 */
package jaldaVex.comProjectOperand.ifCallImpl.zoom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

class SaveClickListener implements View.OnClickListener {

  final CropImageActivity activity;

  SaveClickListener(final CropImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    try {
      AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
      String imgPath;
      Bitmap croppedBitmap = CropImageActivity.resizeBitmap(this.activity.previewLayout.getCroppedBitmap(), this.activity.targetWidth, this.activity.targetHeight);
      // Integer division, so 1023 bytes gives 0 and 2048 bytes gives 2.
      int sizeKb = CropImageActivity.getBitmapSize(croppedBitmap) / 1024;
      // Only a size of 0 KB, that is under 1024 bytes, passes this test and is saved at quality
      // 100.
      if (sizeKb < 0.5) {
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + sizeKb);
        imgPath = CropImageActivity.saveBitmap(this.activity, croppedBitmap, 100);
      } else {
        try {
          // If this lookup or parse throws, activity.quality keeps its earlier value for the save
          // below.
          this.activity.quality = Integer.valueOf(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
          AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + this.activity.quality);
        } catch (Exception ex) {
          AppLogger.error(StringCipher.decryptSecondary(""), ex.getMessage());
          ex.printStackTrace();
        }

        imgPath = CropImageActivity.saveBitmap(this.activity, croppedBitmap, this.activity.quality);
      }
      Intent intent = new Intent();
      intent.putExtra(StringCipher.decryptSecondary(""), imgPath);
      this.activity.setResult(Activity.RESULT_OK, intent);
      this.activity.finish();
    } catch (final Exception e) {
      e.printStackTrace();
      AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
      this.activity.finish();
    }
  }
}
