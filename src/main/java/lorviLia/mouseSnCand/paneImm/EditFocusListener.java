/*
 * Bridges one engine field's focus changes to the game thread. Gaining focus queues a
 * FocusGainedTask. Losing focus queues a ReportTextTask carrying the text as it stood at that
 * moment.
 */
package lorviLia.mouseSnCand.paneImm;

import android.view.View;

/**
 * Tells the engine when a field takes the focus, and its text when it loses it.
 */
class EditFocusListener implements View.OnFocusChangeListener {
    final InputFieldCreator creator;
    final FormEditText editText;

    EditFocusListener(InputFieldCreator creator, FormEditText editText) {
        this.creator = creator;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The text is read here, on the UI thread, so the engine receives the content at the
        // instant focus left, not whatever the field holds when the task runs.
        if (hasFocus) {
            ((associativeCustom) editText.getContext()).runOnGameThread(new FocusGainedTask(this));
        } else {
            ((associativeCustom) editText.getContext()).runOnGameThread(new ReportTextTask(this, editText.getText().toString()));
        }
    }
}
