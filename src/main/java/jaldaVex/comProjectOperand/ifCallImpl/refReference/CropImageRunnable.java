/*
 * Launches an external crop activity for sourceUri. It creates a folder under external storage at
 * preCommunication.storageDir and records the output file's canonical path in selectedPath. It
 * builds an intent with the source data and type, two integer extras of 1, the output Uri, JPEG
 * format and the stored maxWidth and maxHeight, then starts it with REQUEST_CROP_IMAGE. Any
 * exception is logged and nothing is launched.
 */
package jaldaVex.comProjectOperand.ifCallImpl.refReference;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.io.File;

final class CropImageRunnable implements Runnable {
    final Uri sourceUri;
    final Activity activity;

    CropImageRunnable(Uri sourceUri, Activity activity) {
        this.sourceUri = sourceUri;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (sourceUri != null) {
                AppLogger.error(StringCipher.decryptSecondary(""), sourceUri + StringCipher.decryptSecondary(""));
            }


            AppLogger.error(StringCipher.decryptSecondary(""), preCommunication.maxWidth + StringCipher.decryptSecondary(""));
            AppLogger.error(StringCipher.decryptSecondary(""), preCommunication.maxHeight + StringCipher.decryptSecondary(""));

            // storageDir is appended with no separator, so it must begin with one itself.
            File filePath = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + preCommunication.storageDir);
            if (!filePath.exists()) {
                filePath.mkdirs();
            }
            File destinationFile = new File(filePath.getCanonicalPath() + File.separator + StringCipher.decryptSecondary(""));
            // Recorded before launching so the result step knows where the cropped image will be
            // written.
            preCommunication.selectedPath = destinationFile.getCanonicalPath();

            // The destination is a file Uri at every API level; only the source gets a permission
            // grant.
            Uri destinationUri = Uri.fromFile(destinationFile);
            AppLogger.error(StringCipher.decryptSecondary(""), destinationUri.toString());
            Intent cropIntent = new Intent(StringCipher.decryptSecondary(""));

            // Lets the crop app open a content Uri source, such as the FileProvider Uri made by
            // the camera step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 授予读取 Uri 的权限
                cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            //设置数据位置
            cropIntent.setDataAndType(sourceUri, StringCipher.decryptSecondary(""));
            cropIntent.putExtra(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            cropIntent.putExtra(StringCipher.decryptSecondary(""), 1);
            cropIntent.putExtra(StringCipher.decryptSecondary(""), 1);

            cropIntent.putExtra(StringCipher.decryptSecondary(""), true);
            cropIntent.putExtra(StringCipher.decryptSecondary(""), false);
            cropIntent.putExtra(StringCipher.decryptSecondary(""), destinationUri);

            cropIntent.putExtra(StringCipher.decryptSecondary(""), Bitmap.CompressFormat.JPEG.toString());

            // Taken from the static state set by the capture or pick step; unset values pass
            // through as 0.
            cropIntent.putExtra(StringCipher.decryptSecondary(""), preCommunication.maxWidth);
            cropIntent.putExtra(StringCipher.decryptSecondary(""), preCommunication.maxHeight);

            cropIntent.putExtra(StringCipher.decryptSecondary(""), true);

            activity.startActivityForResult(cropIntent, preCommunication.REQUEST_CROP_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + e.getMessage());
        }
    }
}
