package lorviLia.mouseSnCand.paneImm;

class ShutdownTask implements Runnable
{
  final ViewOwner owner;
  
  ShutdownTask(ViewOwner paramViewOwner)
  {
    owner = paramViewOwner;
  }
  
  @Override
  public void run()
  {
    formalIt.borIteratorLi(1);
    ovBiLifetime.setActive(false);
  }
}
