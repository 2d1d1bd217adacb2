/*
 * Runnable that tears down the WebViewWrapper registered under an id in defImag.views, detaching
 * it from defImag.container before destroying it.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Task for destroying a WebView
 */
final class DestroyViewTask implements Runnable {
    final int viewId;

    DestroyViewTask(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        // An id that is not registered, or was already removed, makes the task do nothing.
        if (view != null) {
            defImag.views.remove(viewId);
            defImag.container.removeView(view);
            view.destroy();
        }
    }
}
