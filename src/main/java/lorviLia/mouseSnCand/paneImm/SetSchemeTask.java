/*
 * Stores the scheme string in the jsScheme field of the web view found by id. Nothing is reloaded,
 * and an unknown id is ignored.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Task for setting the URL scheme through which a WebView's page calls the engine
 */
final class SetSchemeTask implements Runnable {
    final int viewId;
    final String scheme;

    SetSchemeTask(int viewId, String scheme) {
        this.viewId = viewId;
        this.scheme = scheme;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        if (view != null) {
            view.jsScheme = scheme;
        }
    }
}
