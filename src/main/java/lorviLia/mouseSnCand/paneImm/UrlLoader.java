/*
 * Runnable that loads the stored url into the WebViewWrapper registered in defImag.views under
 * viewId, skipping ids that have no view.
 */
package lorviLia.mouseSnCand.paneImm;

final class UrlLoader implements Runnable {
  final int viewId;
  final String url;
  
  UrlLoader(int paramInt, String paramString) {
    viewId = paramInt;
    url = paramString;
  }
  
  @Override
  public void run() {
    WebViewWrapper view = defImag.views.get(viewId);
    if (view != null) {
      view.loadUrl(url);
    }
  }
}
