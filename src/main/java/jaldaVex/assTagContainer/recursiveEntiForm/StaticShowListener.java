/*
 * Show handler for StaticDialogBuilder dialogs: it writes a debug log, then passes the show on to
 * the builder's callback.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.DialogInterface;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class StaticShowListener implements DialogInterface.OnShowListener {
  final StaticDialogBuilder builder;

  StaticShowListener(StaticDialogBuilder owner) {
    this.builder = owner;
  }

  @Override
  public void onShow(DialogInterface dialog) {
    AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

    // The callback is optional; when it is null the show is only logged.
    if (builder.callback != null) {
      builder.callback.onShown();
    }

  }

}
