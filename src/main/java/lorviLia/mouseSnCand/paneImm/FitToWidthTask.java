/*
 * Looks the web view up by id in defImag.views and sets whether its page fits the view's width. An
 * id with no entry in the map is ignored.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Task for fitting a WebView's page to its width, or not
 */
final class FitToWidthTask implements Runnable {
    final int viewId;
    final boolean fit;

    FitToWidthTask(int viewId, boolean fit) {
        this.viewId = viewId;
        this.fit = fit;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        if (view != null) {
            view.setFitToWidth(fit);
        }
    }
}
