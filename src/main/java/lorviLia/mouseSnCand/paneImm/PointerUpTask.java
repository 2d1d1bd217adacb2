/*
 * Forwards one pointer's id and position to the renderer's pinRelease, the call GlRenderer marks
 * as a pointer going up.
 */
package lorviLia.mouseSnCand.paneImm;

class PointerUpTask implements Runnable {
  final formIt form;
  final int id;
  final float x;
  final float y;
  
  PointerUpTask(formIt paramFormIt, int paramInt, float paramFloat1, float paramFloat2) {
    form = paramFormIt;
    id = paramInt;
    x = paramFloat1;
    y = paramFloat2;
  }
  
  @Override
  public void run() {
    form.renderer.pinRelease(id, x, y);
  }
}
