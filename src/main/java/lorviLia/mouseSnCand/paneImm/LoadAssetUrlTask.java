/*
 * Finds the web view by id, sets its cache mode and then loads the URL. The mode is set first so
 * this load already obeys it, and it stays in force for later loads in that view. An unknown id is
 * ignored.
 */
package lorviLia.mouseSnCand.paneImm;

import android.webkit.WebSettings;

/**
 * Task for loading a URL into a WebView
 */
final class LoadAssetUrlTask implements Runnable {
    final int viewId;
    final boolean noCache;
    final String url;

    LoadAssetUrlTask(int viewId, boolean noCache, String url) {
        this.viewId = viewId;
        this.noCache = noCache;
        this.url = url;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        if (view != null) {
            view.getSettings().setCacheMode(noCache ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_DEFAULT);
            view.loadUrl(url);
        }
    }
}
