/*
 * Runnable that loads a string of content into the WebViewWrapper registered under an id in
 * defImag.views, using a base URL.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Task for loading data into a WebView
 */
final class LoadDataTask implements Runnable {
    final int viewId;
    final String baseUrl;
    final String data;

    LoadDataTask(int viewId, String baseUrl, String data) {
        this.viewId = viewId;
        this.baseUrl = baseUrl;
        this.data = data;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        if (view != null) {
            // Mime type, encoding and history URL are passed as null; LoadDataWithBaseUrlTask is
            // the variant that supplies mime type and encoding.
            view.loadDataWithBaseURL(baseUrl, data, null, null, null);
        }
    }
}
