/*
 * Runs later on the popup's behalf and shows its window centered over the given view only if the
 * popup's shouldShow flag is still set at that moment. Otherwise it only logs and shows nothing.
 */
package jaldaVex.comProjectOperand.ifCallImpl.zoom;

import android.view.Gravity;
import android.view.View;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class ShowPopupRunnable implements Runnable {

  final LoadingPopup popup;
  final View view;

  ShowPopupRunnable(final LoadingPopup popup, final View view) {
    this.popup = popup;
    this.view = view;
  }

  @Override
  public void run() {
    if (popup.shouldShow) {
      AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
      popup.popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    } else {
      AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }
  }
}
