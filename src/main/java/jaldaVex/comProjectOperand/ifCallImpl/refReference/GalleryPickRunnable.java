/*
 * Stores the requested output size in preCommunication, then starts a picker intent filtered by
 * MIME type for result with REQUEST_PICK_DOCUMENT. Later steps read that size: a size of 0 by 0
 * makes ImageRequestRunnable scale to the screen instead of cropping. Any exception, such as no
 * matching activity, is logged and nothing starts.
 */
package jaldaVex.comProjectOperand.ifCallImpl.refReference;

import android.app.Activity;
import android.content.Intent;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class GalleryPickRunnable implements Runnable {
    final int outputX;
    final int outputY;
    final Activity activity;

    GalleryPickRunnable(int outputX, int outputY, Activity activity) {
        this.outputX = outputX;
        this.outputY = outputY;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            preCommunication.maxWidth = outputX;
            preCommunication.maxHeight = outputY;

            AppLogger.error(StringCipher.decryptSecondary(""), "" + outputX);
            AppLogger.error(StringCipher.decryptSecondary(""), "" + outputY);

            Intent intent = new Intent(StringCipher.decryptSecondary(""));
            intent.setType(StringCipher.decryptSecondary(""));
            activity.startActivityForResult(intent, preCommunication.REQUEST_PICK_DOCUMENT);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
        }
    }
}
