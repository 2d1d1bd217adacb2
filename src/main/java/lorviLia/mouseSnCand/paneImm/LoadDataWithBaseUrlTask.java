/*
 * Runnable that loads content into the WebViewWrapper registered under an id in defImag.views,
 * supplying base URL, mime type and encoding, with no history URL.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Task for loading data with base URL into a WebView
 */
final class LoadDataWithBaseUrlTask implements Runnable {
    final int viewId;
    final String baseUrl;
    final String data;
    final String mimeType;
    final String encoding;

    LoadDataWithBaseUrlTask(int viewId, String baseUrl, String data, String mimeType, String encoding) {
        this.viewId = viewId;
        this.baseUrl = baseUrl;
        this.data = data;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        // An unknown id does nothing, so a load queued after DestroyViewTask removed the view is
        // dropped.
        if (view != null) {
            view.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, null);
        }
    }
}
