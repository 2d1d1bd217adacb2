/*
 * Handler that drives the shared formIt input view by message code. Code 2 focuses the view,
 * replaces its text with the string in msg.obj and shows the soft keyboard. Code 3 hides the
 * keyboard, moves focus back to the form and tells the host activity the keyboard is hidden. Both
 * cases do nothing when form.inputView is null.
 */
package lorviLia.mouseSnCand.paneImm;

import android.os.Handler;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class FormHandler extends Handler
{
  final formIt form;
  
  FormHandler(formIt paramFormIt)
  {
    super();
    form = paramFormIt;
  }
  
  @Override
  public void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    case 2: 
      // Text and keyboard are only updated when the view actually takes focus.
      if ((form.inputView != null) && (form.inputView.requestFocus()))
      {
        // The shared textWatcher is detached while the text is replaced, so setText and append are
        // not reported as edits. It is told the new text before being reattached.
        form.inputView.removeTextChangedListener(formIt.textWatcher);
        form.inputView.setText("");
        String message = (String)msg.obj;
        form.inputView.append(message);
        formIt.textWatcher.setCurrentText(message);
        form.inputView.addTextChangedListener(formIt.textWatcher);
        InputMethodManager imm = (InputMethodManager)formIt.hostView
          .getContext().getSystemService(StringCipher.decryptSecondary(""));
        imm.showSoftInput(form.inputView, 0);
        AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
      }
      
      break;
    case 3: 
      if (form.inputView != null)
      {
        form.inputView.removeTextChangedListener(formIt.textWatcher);
        InputMethodManager imm = (InputMethodManager)formIt.hostView
          .getContext().getSystemService(StringCipher.decryptSecondary(""));
        
        imm.hideSoftInputFromWindow(form.inputView.getWindowToken(), 0);
        form.requestFocus();
        ((associativeCustom)formIt.hostView.getContext()).onKeyboardHidden();
        AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
      }
      
      break;
    }
  }
}
