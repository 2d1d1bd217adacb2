/*
 * Passes 1 to formalIt.borIteratorLi and then clears ovBiLifetime's active flag, as the destroy
 * task does with 2.
 */
package lorviLia.mouseSnCand.paneImm;

class EnginePauseTask implements Runnable
{
  final associativeCustom owner;
  
  EnginePauseTask(associativeCustom paramActivity)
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
