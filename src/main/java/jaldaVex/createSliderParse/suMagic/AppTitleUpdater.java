package jaldaVex.createSliderParse.suMagic;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Stores the given title as the share title and logs it.
 */
final class AppTitleUpdater implements Runnable {
    final String appTitle;

    AppTitleUpdater(final String title) {
        this.appTitle = title;
    }

    @Override
    public void run() {
        rangeException.shareTitle = appTitle;
        AppLogger.debugIfLevel(rangeException.logTag,
                StringCipher.decryptSecondary("") + appTitle);
    }

}
