package jaldaVex.comProjectOperand.ifCallImpl.refReference;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import jaldaVex.assTagContainer.util.AppLogger;

import java.io.File;

/**
 * Asks the media scanner to scan the file, so that galleries see it.
 */
final class MediaScannerNotifier implements MediaScannerConnection.OnScanCompletedListener {

    MediaScannerNotifier(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, this);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        AppLogger.info(MediaScannerNotifier.class.getSimpleName(), path + " " + uri);
    }
}
