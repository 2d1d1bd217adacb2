/*
 * Implements DialogCallback by logging each event at error level and then forwarding it to the
 * matching handler on the runtimeBrac owner given at construction.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.recursiveEntiForm.DialogCallback;
import jaldaVex.assTagContainer.recursiveEntiForm.runtimeBrac;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

public class ForwardingListener implements DialogCallback {
  final runtimeBrac owner;

  public ForwardingListener(runtimeBrac owner) {
    this.owner = owner;
  }

  @Override
  public void onShown() {
    // The log comes before the forward, so the entry is written even if handleShown throws.
    AppLogger.error(StringCipher.decryptSecondary(""),StringCipher.decryptSecondary(""));
    owner.handleShown();
  }

  @Override
  public void onCancelled() {
    AppLogger.error(StringCipher.decryptSecondary(""),StringCipher.decryptSecondary(""));
    owner.handleCancelled();
  }
}
