/*
 * Resumes the overlay's video once MediaPlayer is prepared, seeking to savedPosition and stamping
 * the resume time.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import android.media.MediaPlayer;

import jaldaVex.assTagContainer.util.AppLogger;

// Starts the prepared video where it stopped.
class PreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoOverlay overlay;

    PreparedListener(VideoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        AppLogger.info(VideoOverlay.TAG, "prepared");
        // Without a video view nothing is started and the resume time is left unchanged.
        if (overlay.videoView != null) {
            overlay.videoView.seekTo(overlay.savedPosition);
            overlay.videoView.start();
            // Wall-clock milliseconds of the moment playback restarted.
            overlay.lastResumeMillis = System.currentTimeMillis();
        }
    }
}
