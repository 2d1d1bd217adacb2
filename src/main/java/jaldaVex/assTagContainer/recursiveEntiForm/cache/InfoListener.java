/*
 * Logs MediaPlayer info events for the VideoOverlay: each call first logs the extra data value,
 * then a message chosen by the info code. It never changes playback state.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import android.media.MediaPlayer;
import android.util.Log;

import jaldaVex.assTagContainer.strings.StringCipher;

class InfoListener implements MediaPlayer.OnInfoListener {
    final VideoOverlay overlay;

    InfoListener(VideoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int infoCode, int data) {
        Log.i(VideoOverlay.TAG, StringCipher.decryptSecondary("") + data);
        // Rendering start, unknown, audio-not-playing, buffering start and buffering end each get
        // their own log line; every other code falls through to the shared default.
        switch (infoCode) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                Log.i(VideoOverlay.TAG, StringCipher.decryptSecondary(""));
                break;

            case MediaPlayer.MEDIA_INFO_UNKNOWN:
                Log.i(VideoOverlay.TAG, StringCipher.decryptSecondary(""));
                break;

            case MediaPlayer.MEDIA_INFO_AUDIO_NOT_PLAYING:
                Log.i(VideoOverlay.TAG, StringCipher.decryptSecondary(""));
                break;

            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                Log.i(VideoOverlay.TAG, StringCipher.decryptSecondary(""));
                break;

            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                Log.i(VideoOverlay.TAG, StringCipher.decryptSecondary(""));
                break;

            default:
                Log.i(VideoOverlay.TAG, StringCipher.decryptSecondary(""));
                break;
        }
        // Returning false reports the event as not handled, so the player's default handling still
        // applies.
        return false;
    }
}
