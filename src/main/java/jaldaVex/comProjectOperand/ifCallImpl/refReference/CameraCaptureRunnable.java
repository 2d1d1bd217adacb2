/*
 * Prepares and starts an image-capture activity. It stores the requested output size in
 * preCommunication, recreates an empty file in the activity's external cache directory and turns
 * it into a Uri. It records that Uri and the file path in preCommunication before starting the
 * activity for result with REQUEST_CAPTURE_IMAGE. Later steps read the stored size, e.g.
 * CropImageRunnable passes maxWidth and maxHeight to the crop intent.
 */
package jaldaVex.comProjectOperand.ifCallImpl.refReference;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

import java.io.File;
import java.io.IOException;

final class CameraCaptureRunnable implements Runnable {
    final int outputX;
    final int outputY;
    final Activity activity;

    CameraCaptureRunnable(int outputX, int outputY, Activity activity) {
        this.outputX = outputX;
        this.outputY = outputY;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Kept in static fields so the size is still available after the capture activity returns.
        preCommunication.maxWidth = outputX;
        preCommunication.maxHeight = outputY;

        AppLogger.error(StringCipher.decryptSecondary(""), "" + outputX);
        AppLogger.error(StringCipher.decryptSecondary(""), "" + outputY);

        File outputImage = new File(activity.getExternalCacheDir(), StringCipher.decryptSecondary(""));
        // Deleting then creating leaves an empty file in place; an IOException is only printed and
        // the Uri is still built.
        try {
            if (outputImage.exists()) {
                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // From API 24 handing a file Uri to another app throws FileUriExposedException, so a
        // FileProvider content Uri is used, whose authority must match a provider the app
        // declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final String uriPrefix = identifierHashPrefix.getPackageName() + StringCipher.decryptSecondary("");
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + uriPrefix);
            preCommunication.imageUri = FileProvider.getUriForFile(activity, uriPrefix, outputImage);
        } else {
            preCommunication.imageUri = Uri.fromFile(outputImage);
        }

        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + outputImage.getAbsolutePath());

        //沙盒路径
        preCommunication.capturedPath = outputImage.getPath();

        //沙盒路径
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + preCommunication.capturedPath);

        Intent intent = new Intent(StringCipher.decryptSecondary(""));
        // The Uri goes in as an extra so the capture activity writes the image to that file.
        intent.putExtra(StringCipher.decryptSecondary(""), preCommunication.imageUri);

        // If no activity handles the intent the start call throws, and a short toast replaces the
        // capture.
        try {
            activity.startActivityForResult(intent, preCommunication.REQUEST_CAPTURE_IMAGE);
        } catch (Exception e) {
            Toast.makeText(activity, StringCipher.decryptSecondary(""), Toast.LENGTH_SHORT).show();
        }
    }
}
