/*
 * Forwards one panel's link clicks, finished loads and load errors to the engine, tagged with the
 * viewId given at construction. Scheme links and finished pages become tasks, and errors an inline
 * Runnable, all posted through the hosting activity to the engine's thread.
 */
package lorviLia.mouseSnCand.paneImm;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands a web panel's page events to the engine.
 */
class WebPanelClient extends WebViewClient {
    final int viewId;

    WebPanelClient(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The cast holds only for WebViewWrapper panels; a null jsScheme sends every link to the
        // engine's check below.
        String scheme = ((WebViewWrapper) view).jsScheme;
        if (scheme != null && url.startsWith(scheme)) {
            ((associativeCustom) view.getContext()).runOnGameThread(new DefImagCopyTask(this, url));
            // True stops the WebView from loading the scheme URL itself.
            return true;
        }
        // The engine decides whether the panel follows the link.
        return defImag.hasNoLevel(viewId, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((associativeCustom) view.getContext()).runOnGameThread(new PageFinishedTask(this, url));
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, final String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        ((associativeCustom) view.getContext()).runOnGameThread(new Runnable() {
            @Override
            public void run() {
                defImag.search(viewId, failingUrl);
            }
        });
    }
}
