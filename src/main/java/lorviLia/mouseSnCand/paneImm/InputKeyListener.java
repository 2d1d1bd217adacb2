/*
 * Watches the keys on one engine field. When the back key is released, it queues an InputEndTask
 * with the field's view id on the game thread. It always returns false, so the key still goes on
 * to the normal back handling.
 */
package lorviLia.mouseSnCand.paneImm;

import android.view.KeyEvent;
import android.view.View;

/**
 * Ends the editing of a field when the back key leaves it.
 */
class InputKeyListener implements View.OnKeyListener {
    final InputFieldCreator creator;
    final FormEditText editText;

    InputKeyListener(InputFieldCreator creator, FormEditText editText) {
        this.creator = creator;
        this.editText = editText;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the up event counts, so one press of back sends a single task even though it
        // produces a down and an up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            ((associativeCustom) editText.getContext()).runOnGameThread(new InputEndTask(creator.viewId));
        }
        return false;
    }
}
