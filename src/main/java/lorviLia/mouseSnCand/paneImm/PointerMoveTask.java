/*
 * Forwards three arrays to the renderer's pinUpdateArray. They are read in parallel: entry i of
 * each describes the same moved pointer.
 */
package lorviLia.mouseSnCand.paneImm;

class PointerMoveTask implements Runnable {
  final formIt form;
  final int[] ids;
  final float[] x;
  final float[] y;
  
  PointerMoveTask(formIt paramFormIt, int[] paramArrayOfInt, float[] paramArrayOfFloat1, float[] paramArrayOfFloat2) {
    form = paramFormIt;
    ids = paramArrayOfInt;
    x = paramArrayOfFloat1;
    y = paramArrayOfFloat2;
  }
  
  @Override
  public void run() { form.renderer.pinUpdateArray(ids, x, y); }
}
