/*
 * Main-looper handler of ResourceDownloadCache: message 3, sent by download once a session token
 * is present, starts every queued download from the UI thread.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class CacheHandler extends Handler {
    final ResourceDownloadCache cache;

    CacheHandler(ResourceDownloadCache cache) {
        super(Looper.getMainLooper());
        this.cache = cache;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 3) {
            cache.startDownloads();
        }
    }
}
