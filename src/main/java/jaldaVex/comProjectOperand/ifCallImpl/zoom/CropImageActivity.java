package jaldaVex.comProjectOperand.ifCallImpl.zoom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.refReference.preCommunication;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shows the chosen photo under a square crop frame; the player pans and zooms it, and the save
 * button (SaveClickListener) crops it to the asked size, saves it and returns its path.
 * Started by ImageRequestRunnable with the size, the photo's path and a flag for loadImage.
 */
public class CropImageActivity extends Activity {
  PhotoPreviewLayout previewLayout;
  int targetWidth;
  int targetHeight;
  int quality = 100;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    targetWidth = intent.getIntExtra(StringCipher.decryptSecondary(""), 0);
    targetHeight = intent.getIntExtra(StringCipher.decryptSecondary(""), 0);
    String imagePath = intent.getStringExtra(StringCipher.decryptSecondary(""));
    boolean flag = intent.getBooleanExtra(StringCipher.decryptSecondary(""), false);

    RelativeLayout root = new RelativeLayout(this);
    previewLayout = new PhotoPreviewLayout(this, null);
    root.addView(previewLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    Button saveButton = new Button(this);
    saveButton.setText(android.R.string.ok);
    saveButton.setOnClickListener(new SaveClickListener(this));
    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
    root.addView(saveButton, lp);
    setContentView(root);

    previewLayout.loadImage(imagePath, flag);
  }

  // Saves the bitmap as JPEG in the photo folder on external storage; returns its path, or null.
  public static String saveBitmap(final Activity activity, final Bitmap bitmap, final int quality) {
    try {
      File dir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + preCommunication.storageDir);
      if (!dir.exists()) {
        dir.mkdirs();
      }
      File file = new File(dir, System.currentTimeMillis() + ".jpg");
      FileOutputStream out = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
      out.flush();
      out.close();
      return file.getCanonicalPath();
    } catch (final Exception e) {
      e.printStackTrace();
      AppLogger.error(CropImageActivity.class.getSimpleName(), e.toString());
      return null;
    }
  }

  // Scales the bitmap to the given size; a size of 0 keeps the bitmap as it is.
  static Bitmap resizeBitmap(final Bitmap bitmap, final int width, final int height) {
    if (width <= 0 || height <= 0) {
      return bitmap;
    }
    return Bitmap.createScaledBitmap(bitmap, width, height, true);
  }

  static int getBitmapSize(final Bitmap bitmap) {
    return bitmap.getByteCount();
  }
}
