/*
 * Error listener for a VideoPlayerView's MediaPlayer: it logs the error, puts the view into state
 * -1, lets the view's own error listener handle it first, and otherwise shows a blocking alert
 * dialog built from resources looked up by name. The error is reported as handled in every case.
 */
package lorviLia.mouseSnCand.paneImm;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.Log;

import jaldaVex.assTagContainer.strings.StringCipher;

class MediaErrorHandler implements MediaPlayer.OnErrorListener
{
    final VideoPlayerView view;

    MediaErrorHandler(VideoPlayerView view)
    {
        this.view = view;
    }

    @Override
    public boolean onError(MediaPlayer mp, int framework_err, int impl_err)
    {
        Log.d(view.TAG, StringCipher.decryptSecondary("") + framework_err + StringCipher.decryptSecondary("") + impl_err);
        // Both states are set before the view's listener runs, so that listener already sees the
        // error state.
        view.currentState = -1;
        view.targetState = -1;
        if (view.errorListener != null) {
            // A listener that returns true has handled the error itself, and no dialog is shown.
            if (view.errorListener.onError(view.mediaPlayer, framework_err, impl_err))
            {
                return true;
            }
        }

        // getWindowToken is null while the view is not attached to a window; the dialog is built
        // only while it is attached.
        if ((view.getWindowToken() != null)) {
            Resources r = view.context.getResources();
            int messageId;
            // This framework error code selects a different message resource from all other codes.
            if (framework_err == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
                messageId = r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            } else {
                messageId = r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            }
            // Title and button text are resolved by name with getIdentifier at run time and read
            // with getString.
            int titleId = r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            int okTextId = r.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            AlertDialog.Builder alertDialogBuilder =
                    new AlertDialog.Builder(view.context)
                            .setTitle(r.getString(titleId))
                            .setMessage(messageId)
                            .setPositiveButton(r.getString(okTextId), new DialogClickListener(this))
                            .setCancelable(false);
            alertDialogBuilder.show();
        }
        // Returning true on every path means MediaPlayer treats the error as handled and does not
        // go on to call its completion listener.
        return true;
    }

}
