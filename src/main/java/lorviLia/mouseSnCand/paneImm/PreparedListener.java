/*
 * Handles MediaPlayer's prepared event for a VideoPlayerView. It sets currentState to 2, forwards
 * the event to the view's own listener, stores the video size, applies any pending seek, applies
 * the size if both sides are non-zero, and starts playback when targetState is 3.
 */
package lorviLia.mouseSnCand.paneImm;

import android.media.MediaPlayer;

/**
 * Prepared listener.
 */
class PreparedListener implements MediaPlayer.OnPreparedListener
    {
    final VideoPlayerView view;

    PreparedListener(VideoPlayerView view)
    {
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer mp)
    {
        view.currentState = 2;
        if (view.onPreparedListener != null)
        {
            view.onPreparedListener.onPrepared(view.mediaPlayer);
        }
        view.videoWidth = mp.getVideoWidth();
        view.videoHeight = mp.getVideoHeight();

        int seekToPosition = view.seekWhenPrepared;
        // A seekWhenPrepared of 0 means no seek is pending.
        if (seekToPosition != 0)
        {
            view.seekTo(seekToPosition);
        }
        if (view.videoWidth != 0 && view.videoHeight != 0)
        {
            view.applyVideoSize();
        }
        if (view.targetState == 3)
        {
            view.start();
        }
    }
}
