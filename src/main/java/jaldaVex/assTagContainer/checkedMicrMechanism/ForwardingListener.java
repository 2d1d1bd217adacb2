package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.recursiveEntiForm.DialogCallback;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class ForwardingListener implements DialogCallback {
  final DialogHost owner;

  ForwardingListener(DialogHost owner) {
    this.owner = owner;
  }

  @Override
  public void onShown() {
    AppLogger.error(StringCipher.decryptSecondary(""),StringCipher.decryptSecondary(""));
    owner.handleShown();
  }

  @Override
  public void onCancelled() {
    AppLogger.error(StringCipher.decryptSecondary(""),StringCipher.decryptSecondary(""));
    owner.handleCancelled();
  }
}
