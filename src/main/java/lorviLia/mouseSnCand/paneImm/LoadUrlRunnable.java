/*
 * Loads url, with a fixed prefix put in front, into the WebViewWrapper stored in defImag.views
 * under viewId; an unknown id does nothing.
 */
package lorviLia.mouseSnCand.paneImm;

import jaldaVex.assTagContainer.strings.StringCipher;

final class LoadUrlRunnable implements Runnable {
    final int viewId;
    final String url;

    LoadUrlRunnable(int viewId, String url)
    {
        this.viewId = viewId;
        this.url = url;
    }

    /**
     * Loads a URL in a view.
     */
    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        if (view != null)
        {
            view.loadUrl(StringCipher.reverseHuffman("") + url);
        }
    }
}
