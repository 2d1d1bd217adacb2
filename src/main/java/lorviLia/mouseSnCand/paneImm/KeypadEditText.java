/*
 * The hidden field wraps its input connection in a DigitInputConnection. It sends the delete key
 * to the engine as KEYCODE_DEL through a SoftKeyTask on the game thread, because FormTextWatcher
 * passes on only added text.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * The game view's hidden field that the soft keyboard types into.
 */
class KeypadEditText extends EditText {
    final formIt form;

    KeypadEditText(Context context, formIt form) {
        super(context);
        this.form = form;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the standard EditText connection instead of replacing it, so normal typing still
        // reaches the field.
        return new DigitInputConnection(this, super.onCreateInputConnection(outAttrs), true);
    }

    // The delete key goes to the engine.
    void onDeletePressed() {
        ((associativeCustom) getContext()).runOnGameThread(new SoftKeyTask(form, KeyEvent.KEYCODE_DEL));
    }
}
