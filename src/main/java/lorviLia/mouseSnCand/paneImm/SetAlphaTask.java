/*
 * Looks the web view up by id and sets its alpha, from 0 for invisible to 1 for opaque. An id not
 * in defImag.views is ignored.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Task for setting a WebView's alpha
 */
final class SetAlphaTask implements Runnable {
    final int viewId;
    final float alpha;

    SetAlphaTask(int viewId, float alpha) {
        this.viewId = viewId;
        this.alpha = alpha;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        if (view != null) {
            view.setAlpha(alpha);
        }
    }
}
