/*
 * Runnable that reports the end of input for one viewId through stlSignal.
 */
package lorviLia.mouseSnCand.paneImm;

final class InputEndTask implements Runnable {
  final int viewId;
  
  InputEndTask(int paramInt) {
    viewId = paramInt;
  }
  
  @Override
  public void run() {
    stlSignal.notifyInputEnd(viewId);
  }
}
