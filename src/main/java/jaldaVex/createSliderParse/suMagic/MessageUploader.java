package jaldaVex.createSliderParse.suMagic;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.UploadCallback;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * Receives upload callback messages, forwards them to {@link rawFor} and logs them.
 */
final class MessageUploader implements UploadCallback {

    @Override
    public void uploadMsg(final String s) {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), s);
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + s);
    }

}
