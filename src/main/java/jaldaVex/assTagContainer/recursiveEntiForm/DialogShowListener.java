package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.DialogInterface;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class DialogShowListener implements DialogInterface.OnShowListener {
  final StaticDialogBuilder builder;

  DialogShowListener(StaticDialogBuilder owner) {
    this.builder = owner;
  }

  @Override
  public void onShow(DialogInterface dialog) {
    AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

    if (builder.callback != null) {
      builder.callback.onShown();
    }

  }

}
