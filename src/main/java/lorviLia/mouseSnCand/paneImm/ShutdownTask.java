package lorviLia.mouseSnCand.paneImm;

class ShutdownTask implements Runnable
{
  final associativeCustom owner;
  
  ShutdownTask(associativeCustom paramViewOwner)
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
