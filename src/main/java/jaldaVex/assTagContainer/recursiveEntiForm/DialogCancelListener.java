package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.DialogInterface;

import jaldaVex.assTagContainer.strings.StringCipher;
import app.analytics.event.EventReporter;

class DialogCancelListener implements DialogInterface.OnCancelListener {
  final StaticDialogBuilder builder;

  DialogCancelListener(StaticDialogBuilder owner) {
    this.builder = owner;
  }

  public void onCancel(DialogInterface dialog) {
    dialog.dismiss();
    EventReporter.report(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
  }
}
