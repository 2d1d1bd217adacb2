package jaldaVex.createSliderParse.suMagic;

import android.content.DialogInterface;

/**
 * Closes the message dialog when its OK button is pressed.
 */
final class DialogOkListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
