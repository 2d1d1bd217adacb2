/*
 * Runnable that moves and resizes the WebViewWrapper registered in defImag.views under viewId by
 * passing x, y, width and height to setBounds. Nothing happens if no view is registered for the
 * id.
 */
package lorviLia.mouseSnCand.paneImm;

final class WebPanelLayoutTask implements Runnable {
  final int viewId;
  final int x;
  final int y;
  final int width;
  final int height;
  
  WebPanelLayoutTask(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) {
    viewId = paramInt1;
    x = paramInt2;
    y = paramInt3;
    width = paramInt4;
    height = paramInt5;
  }
  
  @Override
  public void run() {
    WebViewWrapper view = defImag.views.get(viewId);
    if (view != null) {
      view.setBounds(x, y, width, height);
    }
  }
}
