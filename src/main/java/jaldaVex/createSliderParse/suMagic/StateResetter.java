package jaldaVex.createSliderParse.suMagic;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Clears the current state reference and logs it.
 */
final class StateResetter implements Runnable {

    @Override
    public void run() {
        rangeException.currentState = null;
        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary(""));
    }

}
