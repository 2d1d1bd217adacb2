/*
 * Builds a web view for the given id, adds it to the shared defImag.container sized to its
 * content, and registers it in defImag.views. The other id-based view tasks look their view up in
 * that map, so they do nothing for this id until this task has run.
 */
package lorviLia.mouseSnCand.paneImm;

import android.widget.FrameLayout;

/**
 * Task for creating a WebView
 */
final class CreateViewTask implements Runnable {
    final int viewId;

    CreateViewTask(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void run() {
        WebViewWrapper view = new WebViewWrapper(defImag.activity, viewId);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        defImag.container.addView(view, params);
        defImag.views.put(viewId, view);
    }
}
