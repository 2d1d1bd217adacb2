package lorviLia.mouseSnCand.paneImm;

final class ReleaseTask2 implements Runnable {
  @Override
  public void run() {
    comboPreprocessor.instance.release();
  }
}
