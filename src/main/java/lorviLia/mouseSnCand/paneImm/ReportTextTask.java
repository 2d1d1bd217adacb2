/*
 * Reads the field's inputState when the task runs on the game thread, not when it was queued. It
 * reports that state with the text captured at focus loss to stlSignal.reportInputText.
 */
package lorviLia.mouseSnCand.paneImm;

class ReportTextTask
  implements Runnable
{
  final EditFocusListener listener;
  final String text;
  
  ReportTextTask(EditFocusListener paramEditFocusListener, String paramString)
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
