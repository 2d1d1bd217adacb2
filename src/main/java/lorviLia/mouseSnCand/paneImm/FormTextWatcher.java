/*
 * Watches the hidden field and sends only added text to the engine. Each change is compared by
 * length with the last known text, and the characters past the old length are queued as a
 * TypedTextTask on the game thread. setCurrentText must hold the field's content before typing, or
 * the first comparison slices at the wrong place.
 */
package lorviLia.mouseSnCand.paneImm;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the text typed into the game view's hidden field on to the engine.
 */
class FormTextWatcher implements TextWatcher {
    final formIt form;
    private String currentText = "";

    FormTextWatcher(formIt form) {
        this.form = form;
    }

    // The text the field holds before the user types.
    void setCurrentText(String text) {
        currentText = text;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A change that keeps the length, such as replacing one letter with another, sends
        // nothing.
        String text = s.toString();
        // Deletions reach the engine as delete keys (KeypadEditText.onDeletePressed).
        if (text.length() > currentText.length()) {
            ((associativeCustom) form.getContext()).runOnGameThread(new TypedTextTask(form, text.substring(currentText.length())));
        }
        // Stored after every change, shrinks included. Example: "ab" to "abc" sends "c", and "abc"
        // back to "ab" sends nothing but resets the baseline.
        currentText = text;
    }
}
