/*
 * Maps IME editor actions on a FormEditText to an inputState value and reports the end of input
 * for the creator's viewId through stlSignal.
 */
package lorviLia.mouseSnCand.paneImm;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorActionListener
  implements TextView.OnEditorActionListener
{
  final InputFieldCreator creator;
  final FormEditText view;
  
  EditorActionListener(InputFieldCreator paramInputFieldCreator, FormEditText paramFormEditText)
  {
    creator = paramInputFieldCreator;
    view = paramFormEditText;
  }
  
  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
  {
    // Next sets state 1 and consumes the action by returning true. Done, send, search and go set
    // state 3 but return false, so default handling still runs. Other actions change nothing.
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
      view.inputState = 1;
      stlSignal.notifyInputEnd(creator.viewId);
      
      return true;
    }
    if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_SEND) || (actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_ACTION_GO))
    {
      view.inputState = 3;
      stlSignal.notifyInputEnd(creator.viewId);
    }
    
    return false;
  }
}
