/*
 * Resets the field's inputState to 0 before telling stlSignal which view id gained focus. A later
 * ReportTextTask therefore starts from 0 unless something changes the state in between.
 */
package lorviLia.mouseSnCand.paneImm;

class FocusGainedTask
  implements Runnable
{
  final EditFocusListener listener;
  
  FocusGainedTask(EditFocusListener paramEditFocusListener)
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
