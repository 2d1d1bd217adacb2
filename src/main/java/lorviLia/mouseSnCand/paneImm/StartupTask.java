package lorviLia.mouseSnCand.paneImm;

final class StartupTask implements Runnable {
  @Override
  public void run() {
    ovBiLifetime.setActive(true);
    formalIt.borIteratorLi(0);
  }
}
