/*
 * Queues an InputEventTask with the field's view id on the game thread after every text change. No
 * text travels with it, so the engine learns only that the text changed. Typing, pasting and a
 * setText call each trigger it.
 */
package lorviLia.mouseSnCand.paneImm;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Tells the engine that a field's text changed.
 */
class InputTextWatcher implements TextWatcher {
    final InputFieldCreator creator;
    final FormEditText editText;

    InputTextWatcher(InputFieldCreator creator, FormEditText editText) {
        this.creator = creator;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((associativeCustom) editText.getContext()).runOnGameThread(new InputEventTask(creator.viewId));
    }
}
