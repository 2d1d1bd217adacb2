package lorviLia.mouseSnCand.paneImm;

class ResetTask
  implements Runnable
{
  final EditFocusListener listener;
  
  ResetTask(EditFocusListener paramEditFocusListener)
  {
    listener = paramEditFocusListener;
  }
  
  @Override
  public void run()
  {
    listener.editText.inputState = 0;
    stlSignal.notifyInputFocus(listener.creator.viewId);
  }
}
