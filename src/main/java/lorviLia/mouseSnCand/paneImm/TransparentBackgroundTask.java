/*
 * Gives the web view found by id a transparent background and a software layer. The software layer
 * makes the view draw into a software-rendered bitmap instead of using hardware acceleration. An
 * unknown id is ignored.
 */
package lorviLia.mouseSnCand.paneImm;

import android.graphics.Color;
import android.view.View;

/**
 * Task for making a WebView's background transparent
 */
final class TransparentBackgroundTask implements Runnable {
    final int viewId;

    TransparentBackgroundTask(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        if (view != null) {
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
