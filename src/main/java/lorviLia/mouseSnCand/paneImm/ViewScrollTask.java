package lorviLia.mouseSnCand.paneImm;

class ViewScrollTask implements Runnable {
  final formIt form;
  final int viewId;
  final float x;
  final float y;
  
  ViewScrollTask(formIt paramFormIt, int paramInt, float paramFloat1, float paramFloat2) {
    form = paramFormIt;
    viewId = paramInt;
    x = paramFloat1;
    y = paramFloat2;
  }
  
  @Override
  public void run() {
    form.touchHandler.scrollStatue(viewId, x, y);
  }
}
