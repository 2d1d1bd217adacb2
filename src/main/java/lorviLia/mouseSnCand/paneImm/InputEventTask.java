/*
 * Runnable that passes the stored viewId to stlSignal.dispatchInputEvent when it is run.
 */
package lorviLia.mouseSnCand.paneImm;

final class InputEventTask implements Runnable {
  final int viewId;
  
  InputEventTask(int paramInt) {
    viewId = paramInt;
  }
  
  @Override
  public void run() {
    stlSignal.dispatchInputEvent(viewId);
  }
}
