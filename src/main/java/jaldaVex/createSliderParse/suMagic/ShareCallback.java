/*
 * Receives the outcome of a Facebook share and turns it into a pending result that rangeException
 * passes to native code. Each callback logs, calls rawFor.targetPaletteDriv, then writes
 * shareState, pendingId, pendingStatusCode and pendingMessage before calling runPendingResult. The
 * fields must be written first because the posted PendingResultTask reads them only when it runs.
 */
package jaldaVex.createSliderParse.suMagic;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

final class ShareCallback implements FacebookCallback<Sharer.Result>{

    @Override
    public void onCancel() {
        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary(""));

        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);

        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary(""));

        // Cancel and error both leave shareState at 4, which updateShareState treats like the
        // other nonzero states by setting shareRetryFlag to 1.
        rangeException.shareState = 4;
        rangeException.pendingId = StringCipher.decryptSecondary("");
        // 400 marks a cancelled share; error reports 500 and success reports 200, so native code
        // can tell the three outcomes apart by status code.
        rangeException.pendingStatusCode = 400;
        rangeException.pendingMessage = StringCipher.decryptSecondary("");
        rangeException.runPendingResult();
    }

    @Override
    public void onError(FacebookException error) {

        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary("") + error.toString());
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);

        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary(""));

        rangeException.shareState = 4;
        rangeException.pendingId = StringCipher.decryptSecondary("");
        rangeException.pendingStatusCode = 500;
        rangeException.pendingMessage = StringCipher.decryptSecondary("");
        rangeException.runPendingResult();
    }

    @Override
    public void onSuccess(Sharer.Result result) {

        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary("") + result.toString());

        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary("") + result.getPostId());

        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);

        // SHARE_STATE_SUCCEEDED is 2, which updateShareState also counts as a result to resend.
        rangeException.shareState = rangeException.SHARE_STATE_SUCCEEDED;
        rangeException.pendingId = StringCipher.decryptSecondary("");
        rangeException.pendingStatusCode = 200;
        rangeException.pendingMessage = StringCipher.decryptSecondary("");
        rangeException.runPendingResult();
    }
}
