/*
 * Stacks a zoomable image view under a crop overlay, both filling this layout, and keeps one crop
 * padding in step across the two. The constructor converts the default padding from dp to pixels
 * before handing it to both children, while setCropPadding passes its argument on unchanged as
 * pixels. loadImage reads the file's EXIF orientation, decodes the file, rotates the bitmap to
 * match and shows it in the zoom view. getCroppedBitmap just asks the zoom view for the square
 * under the overlay.
 */
package jaldaVex.comProjectOperand.ifCallImpl.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.FileInputStream;

public class PhotoPreviewLayout extends RelativeLayout {
  private ZoomImageView zoomView;
  private CropOverlay cropOverlay;
  /**
   * Holds 20 dp until the constructor overwrites it with the converted pixel value.
   */
  private int cropPadding = 20;

  public PhotoPreviewLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    zoomView = new ZoomImageView(context);
    cropOverlay = new CropOverlay(context);
    LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    addView(zoomView, lp);
    addView(cropOverlay, lp);
    // On a screen with a density factor of 2.0, the 20 dp default becomes 40 px.
    int pad = (int)
      TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        cropPadding,
        getResources().getDisplayMetrics());
    this.cropPadding = pad;
    zoomView.setCropPadding(pad);
    cropOverlay.setCropPadding(pad);
  }

  /**
   * Any failure while reading or decoding is printed and leaves the shown image unchanged, because
   * the view is only updated with a non-null bitmap.
   */
  public void loadImage(final String imagePath, final boolean isLocalUri) {
    Bitmap rotateBitmap = null;
    try {
      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + imagePath);
      int rotation = readExifRotation(imagePath);
      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + rotation);
      FileInputStream instStream = new FileInputStream(imagePath);

      Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

      Bitmap bitmap = BitmapFactory.decodeFileDescriptor(instStream.getFD());
      instStream.close();
      if (bitmap != null) {
        // Both branches go through rotateBitmap, with the EXIF angle or with 0.
        if (rotation != 0) {
          rotateBitmap = rotateBitmap(bitmap, rotation);
        } else {
          rotateBitmap = rotateBitmap(bitmap, 0);
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      if (rotateBitmap != null) zoomView.setImageBitmap(rotateBitmap);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Maps the EXIF orientation tag to clockwise degrees. An empty path, an unreadable file or any
   * other tag value, mirrored ones included, gives 0.
   */
  private static int readExifRotation(final String filePath) {
    int result = 0;
    if (TextUtils.isEmpty(filePath)) return 0;
    try {
      ExifInterface exif = new ExifInterface(filePath);
      int orientation = exif
        .getAttributeInt(
          StringCipher.decryptSecondary(""),
          ExifInterface.ORIENTATION_NORMAL);
      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          result = 90;
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          result = 270;
          break;
        case ExifInterface.ORIENTATION_ROTATE_180:
          result = 180;
          break;
        default:
          result = 0;
          break;
      }
    } catch (Exception ignored) {

    }
    return result;
  }

  private static Bitmap rotateBitmap(final Bitmap source, float angle) {
    if (source == null) {
      return null;
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(angle);
    // Building the bitmap through the matrix sizes it to the rotated bounds, so a 4000x3000 image
    // turned 90 degrees comes back 3000x4000. The true flag asks for filtered sampling.
    return Bitmap.createBitmap(
      source,
      0,
      0,
      source.getWidth(),
      source.getHeight(),
      matrix,
      true);
  }

  /**
   * Takes pixels directly, with no dp conversion, and forwards the same value to both children.
   */
  public void setCropPadding(final int padding) {
    this.cropPadding = padding;
    zoomView.setCropPadding(padding);
    cropOverlay.setCropPadding(padding);
  }

  public Bitmap getCroppedBitmap() {
    return zoomView.getCroppedBitmap();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }
}
