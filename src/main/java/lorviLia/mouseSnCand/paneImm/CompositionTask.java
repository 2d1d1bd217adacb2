package lorviLia.mouseSnCand.paneImm;

class CompositionTask
  implements Runnable
{
  final GlEventDispatcher dispatcher;
  final int first;
  final int second;
  
  CompositionTask(GlEventDispatcher paramGlEventDispatcher, int paramInt1, int paramInt2)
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
