package lorviLia.mouseSnCand.paneImm;

class BoundSignalTask
  implements Runnable
{
  final EditFocusListener listener;
  final String text;
  
  BoundSignalTask(EditFocusListener paramEditFocusListener, String paramString)
  {
    listener = paramEditFocusListener;
    text = paramString;
  }
  
  @Override
  public void run()
  {
    int textState = listener.editText.inputState;
    stlSignal.reportInputText(listener.creator.viewId, text, textState);
  }
}
