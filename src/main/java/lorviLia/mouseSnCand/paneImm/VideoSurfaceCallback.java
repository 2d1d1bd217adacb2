/*
 * Ties a VideoPlayerView to its surface's lifecycle. Creation stores the holder and opens the
 * video; destruction clears the holder and releases the player. A size change resumes playback,
 * after any pending seek, when a player exists, targetState is 3 and the surface matches the video
 * size.
 */
package lorviLia.mouseSnCand.paneImm;

import android.view.SurfaceHolder;

class VideoSurfaceCallback implements SurfaceHolder.Callback
        {
    final VideoPlayerView view;

    VideoSurfaceCallback(VideoPlayerView view)
    {
        this.view = view;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        boolean playing = (view.targetState == 3);
        // Playback waits for the surface to reach the video's own size, e.g. a 1280x720 video
        // resumes only on a 1280x720 surface.
        boolean sizesEqual = (view.videoWidth == width) && (view.videoHeight == height);

        if (view.mediaPlayer != null && playing && sizesEqual)
        {
            if (view.seekWhenPrepared != 0)
            {
                view.seekTo(view.seekWhenPrepared);
            }
            view.start();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        view.surfaceHolder = holder;
        view.openVideo();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        view.surfaceHolder = null;
        // after we return from this we can't use the surface any more
        view.release(true);
    }
}
