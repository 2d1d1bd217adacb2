/*
 * Writes one debug message through AppLogger.debugIfLevel, with a cipher-derived tag and text. It
 * reads and changes no other state.
 */
package jaldaVex.createSliderParse.collectionBl;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class LogTask implements Runnable {
    @Override
    public void run() {
        AppLogger.debugIfLevel(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));
    }
}
