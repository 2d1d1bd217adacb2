/*
 * When one video finishes, advances the shared VideoOverlay to the next playable video and
 * restarts it from position zero. It writes the overlay's currentVideo and savedPosition directly
 * and reattaches the overlay's preparedListener, so the new source goes through the same prepared
 * path as show. Any exception is printed and swallowed.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import android.media.MediaPlayer;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoOverlay overlay;

    CompletionListener(VideoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        AppLogger.info(VideoOverlay.TAG, StringCipher.decryptSecondary(""));
        try {
            // pollPlayableVideo falls back to the current video when the queue holds nothing
            // playable, so the same video plays again.
            this.overlay.currentVideo = this.overlay.pollPlayableVideo();
            this.overlay.savedPosition = 0;
            if(this.overlay.videoView != null && this.overlay.currentVideo != null){
                this.overlay.videoView.setVideoPath(this.overlay.getVideoPath());
                this.overlay.videoView.setOnPreparedListener(this.overlay.preparedListener);
                this.overlay.releaseAudioFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
