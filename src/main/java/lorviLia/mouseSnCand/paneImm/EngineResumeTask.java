/*
 * Runs the pause steps in reverse order: it sets ovBiLifetime active first, then passes 0 to
 * formalIt.borIteratorLi.
 */
package lorviLia.mouseSnCand.paneImm;

final class EngineResumeTask implements Runnable {
  @Override
  public void run() {
    ovBiLifetime.setActive(true);
    formalIt.borIteratorLi(0);
  }
}
