/*
 * Runnable that defers a call to heapButt.funcBitCompile with the stored name and value.
 */
package lorviLia.mouseSnCand.paneImm;

final class FuncBitTask implements Runnable {
  final String name;
  final int value;
  
  FuncBitTask(String paramString, int paramInt) {
    name = paramString;
    value = paramInt;
  }
  
  @Override
  public void run() {
    heapButt.funcBitCompile(name, value);
  }
}
