/*
 * Runnable that reloads the WebViewWrapper registered in defImag.views under viewId, if one
 * exists.
 */
package lorviLia.mouseSnCand.paneImm;

final class ReloadTask implements Runnable {
  final int viewId;
  
  ReloadTask(int paramInt) {
    viewId = paramInt;
  }
  
  @Override
  public void run() {
    WebViewWrapper view = defImag.views.get(viewId);
    if (view != null) {
      view.reload();
    }
  }
}
