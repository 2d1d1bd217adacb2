package jaldaVex.createSliderParse.suMagic;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Logs the given text and stores it as the share description.
 */
final class TextUpdater implements Runnable {

    final String text;

    TextUpdater(final String text) {
        this.text = text;
    }

    @Override
    public void run() {
        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary("") + text);
        rangeException.shareDescription = text;
    }

}
