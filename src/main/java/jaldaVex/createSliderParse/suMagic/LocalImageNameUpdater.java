package jaldaVex.createSliderParse.suMagic;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Logs the given image name and stores it as the local image name.
 */
final class LocalImageNameUpdater implements Runnable {

    final String imgName;

    LocalImageNameUpdater(final String imageName) {
        this.imgName = imageName;
    }

    @Override
    public void run() {
        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary("") + imgName);
        rangeException.shareImageName = imgName;
    }

}
