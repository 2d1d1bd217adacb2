package jaldaVex.createSliderParse.suMagic;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Clears the share dialog, so that the next share builds a new one, and logs it.
 */
final class StateResetter implements Runnable {

    @Override
    public void run() {
        rangeException.shareDialog = null;
        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary(""));
    }

}
