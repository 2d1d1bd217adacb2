/*
 * Handles a click on the dialog's image by reporting it to the runtimeBrac singleton, opening the
 * stored uri through DeepLinkLauncher, and then recording the event through rawFor.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.view.View;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.comProjectOperand.ifCallImpl.DeepLinkLauncher;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class DialogClickListener implements View.OnClickListener {
  final ImageDialog owner;
  final String uri;

  DialogClickListener(ImageDialog owner, String uri) {
    this.owner = owner;
    this.uri = uri;
  }

  @Override
  public void onClick(View v) {
    // Runs before openUri, so the click is reported even if opening the uri throws.
    runtimeBrac.getInstance().onImageClicked();

    DeepLinkLauncher.openUri(uri);
    rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
  }
}
