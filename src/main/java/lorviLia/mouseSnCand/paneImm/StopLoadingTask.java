/*
 * Runnable that stops the current page load of the WebViewWrapper registered under an id in
 * defImag.views.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Task for stopping loading
 */
final class StopLoadingTask implements Runnable {
    final int viewId;

    StopLoadingTask(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        // An unknown id does nothing.
        if (view != null) {
            view.stopLoading();
        }
    }
}
