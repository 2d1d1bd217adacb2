/*
 * Calls release on the shared comboPreprocessor.instance when run.
 */
package lorviLia.mouseSnCand.paneImm;

final class ProcessorReleaseTask implements Runnable {
  @Override
  public void run() {
    comboPreprocessor.instance.release();
  }
}
