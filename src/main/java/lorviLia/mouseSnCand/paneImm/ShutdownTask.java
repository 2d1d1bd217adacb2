package lorviLia.mouseSnCand.paneImm;

class ShutdownTask implements Runnable
{
  final associativeCustom owner;
  
  ShutdownTask(associativeCustom paramActivity)
  {
    owner = paramActivity;
  }
  
  @Override
  public void run()
  {
    formalIt.borIteratorLi(1);
    ovBiLifetime.setActive(false);
  }
}
