/*
 * Wraps an input connection for a KeypadEditText so that key events edit the field directly. A
 * delete key press is handed to the editor's onDeletePressed. A released digit key replaces the
 * current selection with that digit and puts the caret just after it. Every event, handled or not,
 * is still forwarded to the wrapped connection afterward.
 */
package lorviLia.mouseSnCand.paneImm;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

class DigitInputConnection
  extends InputConnectionWrapper
{
  final KeypadEditText editor;
  
  public DigitInputConnection(KeypadEditText paramKeypadEditText, InputConnection paramInputConnection, boolean paramBoolean)
  {
    super(paramInputConnection, paramBoolean);
    editor = paramKeypadEditText;
  }
  
  @Override
  public boolean sendKeyEvent(KeyEvent event)
  {
    // Delete acts on ACTION_DOWN, while digits act on ACTION_UP, so each physical key press is
    // handled once.
    if ((event.getKeyCode() == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
      editor.onDeletePressed();
      
    }
    // Released digit keys put their digit in place of the selection
    else if ((event.getAction() == KeyEvent.ACTION_UP) && (event.getKeyCode() >= KeyEvent.KEYCODE_0) && (event.getKeyCode() <= KeyEvent.KEYCODE_9)) {
      try {
        int curPos = editor.getSelectionStart();
        // The text is rebuilt as the part before the selection, the digit, then the part after it.
        // For example, "1234" with selection 1..3 and key 7 gives "1" + 7 + "4" = "174", and the
        // caret moves to 2.
        editor.setText(editor.getText().toString().substring(0, editor.getSelectionStart()) + (event.getKeyCode() - KeyEvent.KEYCODE_0) + editor.getText().toString().substring(editor.getSelectionEnd(), editor.getText().length()));
        
        setSelection(curPos + 1, curPos + 1);
      } catch (Exception localException) {}
    }
    return super.sendKeyEvent(event);
  }
  
  @Override
  public boolean commitText(CharSequence text, int newCursorPosition) {
    return super.commitText(text, newCursorPosition);
  }
}
