/*
 * A JavaScript-enabled WebView whose WebPanelClient carries its id, so its page events reach the
 * engine, with setters for page fitting and for absolute placement inside a FrameLayout.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A web panel that the engine drives by id through defImag.
 */
class WebViewWrapper extends WebView {
    // Links whose URL starts with this scheme are calls from the page to the engine.
    String jsScheme;

    /**
     * viewId is only handed on to the client; the panel itself keeps no id.
     */
    WebViewWrapper(Context context, int viewId) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebPanelClient(viewId));
    }

    // What the panel shows: its page's address.
    public String getDescription() {
        return getUrl();
    }

    // Fits the page to the panel's width, or shows it at its own size.
    public void setFitToWidth(boolean fit) {
        getSettings().setLoadWithOverviewMode(fit);
        getSettings().setUseWideViewPort(fit);
    }

    // Places the panel at (left, top) with the given size.
    public void setBounds(int left, int top, int width, int height) {
        // New params on each call drop any earlier margins; the WRAP_CONTENT sizes are only
        // placeholders, overwritten by width and height below.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = left;
        params.topMargin = top;
        params.width = width;
        params.height = height;
        params.gravity = 51;
        setLayoutParams(params);
    }
}
