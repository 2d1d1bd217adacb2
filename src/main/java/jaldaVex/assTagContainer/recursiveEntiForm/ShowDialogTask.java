/*
 * Shows a cached image in the dialog held by runtimeBrac. The dialog is built on the first run and
 * reused afterwards. The bitmap is chosen by the current orientation, and the dialog is shown
 * unless the activity is finishing. After showing, the task records the event through rawFor and
 * tells ImageLoader that the image with this id was shown.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.res.Resources;
import android.graphics.Bitmap;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.StringUtils;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class ShowDialogTask implements Runnable {
  final runtimeBrac owner;
  final associativeCustom activity;
  final CachedImage item;
  final boolean showDialog;

  ShowDialogTask(runtimeBrac owner, associativeCustom activity, CachedImage item, boolean showDialog) {
    this.owner = owner;
    this.activity = activity;
    this.item = item;
    this.showDialog = showDialog;
  }

  @Override
  public void run() {
    // 创建 StaticDialogBuilder 实例
    if (owner.imageDialog == null) {
      // The layout and negative-button ids are looked up by name in the app's own package.
      // getIdentifier returns 0 when a name is not found.
      StaticDialogBuilder builder = new StaticDialogBuilder(activity);
      Resources res = activity.getResources();
      String pkgName = activity.getPackageName();

      int negativeButtonId = res.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName);
      builder.setNegativeButtonId(negativeButtonId);
      int layoutId = res.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), pkgName);
      builder.setLayoutId(layoutId);

      builder.setListener(owner.listener);

      owner.imageDialog = builder.build();
    }

    boolean landscape = runtimeBrac.getInstance().inLandscape();
    AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + landscape);
    Bitmap bitmap = null;

    // In portrait with a non-blank horizontal crc, the horizontal image is tried first. Otherwise
    // the vertical image is tried, with the horizontal one as a fallback. For example, in
    // landscape the task goes straight to getBitmap, and if the vertical bytes are empty it tries
    // getHorizontalBitmap.
    if (!landscape && !StringUtils.isBlank(item.getHorizontalImageCrc())) {
      bitmap = item.getHorizontalBitmap();
      AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + (bitmap == null));
    }

    if (bitmap == null) {
      bitmap = item.getBitmap();
      AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + (bitmap == null));

      if (bitmap == null) {
        bitmap = item.getHorizontalBitmap();
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + (bitmap == null));
      }
    }

    String imageUrl = item.getUrl();

    // 设置图片到弹窗并显示
    if (bitmap != null && imageUrl != null) {
      owner.imageDialog.showImage(bitmap, imageUrl);
      try {
        // A dialog is not shown for a finishing activity. Exceptions from show or from the
        // reporting calls are printed and logged, not propagated.
        if (!activity.isFinishing()) {
          owner.imageDialog.show();
          // showDialog only chooses which of two strings is recorded.
          rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(showDialog ? "" : ""));
          ImageLoader.getInstance().onImageShown(item.getId());
        }

      } catch (Exception e) {
        e.printStackTrace();
        AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
      }
    }
  }
}
