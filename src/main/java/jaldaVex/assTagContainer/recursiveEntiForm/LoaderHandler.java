/*
 * Main-looper handler for ImageLoader: message 5 carries the loaded URL in obj and calls onLoaded
 * on the UI thread; other codes are ignored.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class LoaderHandler extends Handler {
    final ImageLoader loader;

    LoaderHandler(ImageLoader loader) {
        super(Looper.getMainLooper());
        this.loader = loader;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 5) {
            loader.onLoaded((String) msg.obj);
        }
    }
}
