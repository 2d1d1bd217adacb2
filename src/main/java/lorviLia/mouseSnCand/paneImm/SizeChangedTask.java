/*
 * Passes the held width and height to the static braTagPane.invokeComposition when run.
 */
package lorviLia.mouseSnCand.paneImm;

class SizeChangedTask
  implements Runnable
{
  final formIt owner;
  final int width;
  final int height;
  
  SizeChangedTask(formIt paramFormIt, int paramInt1, int paramInt2)
  {
    owner = paramFormIt;
    width = paramInt1;
    height = paramInt2;
  }
  
  @Override
  public void run()
  {
    braTagPane.invokeComposition(width, height);
  }
}
