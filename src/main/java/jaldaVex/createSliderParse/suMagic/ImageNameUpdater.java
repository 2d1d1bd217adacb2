package jaldaVex.createSliderParse.suMagic;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Logs the given image name and stores it in the share hashtag field.
 */
final class ImageNameUpdater implements Runnable {

    final String imgName;

    ImageNameUpdater(final String imageName) {
        imgName = imageName;
    }

    @Override
    public void run() {
        AppLogger.debugIfLevel(rangeException.logTag,
                StringCipher.decryptSecondary("") + imgName);
        rangeException.shareHashtag = imgName;
    }

}
