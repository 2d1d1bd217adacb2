/*
 * Cancel handler for dialogs built by StaticDialogBuilder: it dismisses the dialog and then
 * reports an event through rawFor.targetPaletteDriv with two decrypted strings.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.DialogInterface;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class StaticCancelListener implements DialogInterface.OnCancelListener {
  final StaticDialogBuilder builder;

  StaticCancelListener(StaticDialogBuilder owner) {
    this.builder = owner;
  }

  public void onCancel(DialogInterface dialog) {
    // Dismissed before the report, so the dialog closes even if reporting throws.
    dialog.dismiss();
    rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
  }
}
