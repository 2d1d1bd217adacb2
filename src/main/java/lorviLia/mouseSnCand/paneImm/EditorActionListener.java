package lorviLia.mouseSnCand.paneImm;

import android.view.KeyEvent;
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
    if (actionId == 5) {
      view.inputState = 1;
      stlSignal.notifyInputEnd(creator.viewId);
      
      return true;
    }
    if ((actionId == 6) || (actionId == 4) || (actionId == 3) || (actionId == 2))
    {
      view.inputState = 3;
      stlSignal.notifyInputEnd(creator.viewId);
    }
    
    return false;
  }
}
