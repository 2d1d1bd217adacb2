/*
 * Logs each MediaPlayer error's what and extra codes under VideoOverlay's tag.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import android.media.MediaPlayer;

import jaldaVex.assTagContainer.util.AppLogger;

// Logs a playback error; the overlay shows no error dialog.
class ErrorListener implements MediaPlayer.OnErrorListener {
    final VideoOverlay overlay;

    ErrorListener(VideoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        AppLogger.error(VideoOverlay.TAG, "error " + what + " " + extra);
        // Returning true marks the error handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
