/*
 * Logs each activity result it receives, then passes it to the static callback manager in
 * rangeException, but just when a value looked up through identifierHashPrefix is not empty.
 */
package jaldaVex.createSliderParse.suMagic;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

/**
 * Receives activity results and, when the configured value in {@link identifierHashPrefix} is set,
 * forwards them to the callback manager.
 */
final class ActivityResultForwarder implements PreferenceManager.OnActivityResultListener {

    @Override
    public boolean onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + requestCode + StringCipher.decryptSecondary("") + resultCode
                        + StringCipher.decryptSecondary("") + data + StringCipher.decryptSecondary(""));

        try {
            // Forwarding needs both a non-empty looked-up value and a non-null callback manager.
            // If either is missing, the result is just logged, and true is still returned.
            if (!TextUtils.isEmpty(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")))) {
                AppLogger.error(rangeException.logTag, StringCipher.decryptSecondary(""));
                if (null != rangeException.callbackManager) {
                    AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                    rangeException.callbackManager.onActivityResult(requestCode, resultCode, data);
                }
            }
            return true;
        } catch (Exception e) {
            // Any exception thrown during the lookup or the forwarding is printed and logged, and
            // false is returned instead of true.
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
            return false;
        }
    }

}
