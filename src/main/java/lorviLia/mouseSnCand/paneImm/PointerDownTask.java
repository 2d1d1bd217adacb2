/*
 * Forwards one pointer's id and position to the renderer's scrollStatue, the call GlRenderer marks
 * as a pointer going down.
 */
package lorviLia.mouseSnCand.paneImm;

class PointerDownTask implements Runnable {
  final formIt form;
  final int pointerId;
  final float x;
  final float y;
  
  PointerDownTask(formIt paramFormIt, int paramInt, float paramFloat1, float paramFloat2) {
    form = paramFormIt;
    pointerId = paramInt;
    x = paramFloat1;
    y = paramFloat2;
  }
  
  @Override
  public void run() {
    form.renderer.scrollStatue(pointerId, x, y);
  }
}
