package lorviLia.mouseSnCand.paneImm;

class CompositionTask
  implements Runnable
{
  final formIt dispatcher;
  final int first;
  final int second;
  
  CompositionTask(formIt paramGlEventDispatcher, int paramInt1, int paramInt2)
  {
    dispatcher = paramGlEventDispatcher;
    first = paramInt1;
    second = paramInt2;
  }
  
  @Override
  public void run()
  {
    braTagPane.invokeComposition(first, second);
  }
}
