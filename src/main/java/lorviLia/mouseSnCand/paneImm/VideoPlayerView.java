/*
 * A full-screen SurfaceView that plays one video file through MediaPlayer and reports events to
 * the engine through onVideoEvent. play builds the view on the UI thread, adds it over the content
 * view and calls start. At that point start only records targetState 3, since no player is
 * prepared yet. openVideo returns early until both videoPath and surfaceHolder are set; it then
 * prepares asynchronously. targetState and seekWhenPrepared keep what start and seekTo asked for
 * before preparation finished. Completion releases the player, removes the view and sends event 3.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A video that the engine plays over the game view.
 * States: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing.
 */
public class VideoPlayerView extends SurfaceView {
    /**
     * The log tag for warnings about a path that failed to open.
     */
    final String TAG = "VideoPlayerView";
    final Context context;
    // The id the engine gave this video; its events carry it back.
    final int videoId;
    /**
     * The stage the player has reached, on the scale in the class comment.
     */
    int currentState = 0;
    /**
     * The stage callers asked for; start sets it to 3 even before the player exists.
     */
    int targetState = 0;
    /**
     * A seek position in milliseconds kept when seekTo arrives before preparation; 0 after a seek
     * has been applied.
     */
    int seekWhenPrepared;
    /**
     * Together with videoHeight, sets the surface buffer size in applyVideoSize.
     */
    int videoWidth;
    int videoHeight;
    MediaPlayer mediaPlayer;
    SurfaceHolder surfaceHolder;
    MediaPlayer.OnPreparedListener onPreparedListener;
    MediaPlayer.OnErrorListener errorListener;
    /**
     * Set by play to forward every event to the native onVideoEvent.
     */
    EventListener listener;
    String videoPath;

    interface EventListener {
        void onEvent(int videoId, int event);
    }

    VideoPlayerView(Context context, int videoId) {
        super(context);
        this.context = context;
        this.videoId = videoId;
        getHolder().addCallback(new VideoSurfaceCallback(this));
    }

    // Plays the video file over the whole game view; its events go to the engine under the given id.
    public static void play(final int id, final String path) {
        final associativeCustom activity = associativeCustom.getInstance();
        // The view is created and attached on the UI thread, which Android view changes require.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VideoPlayerView view = new VideoPlayerView(activity, id);
                view.listener = new EventListener() {
                    @Override
                    public void onEvent(int videoId, int event) {
                        onVideoEvent(videoId, event);
                    }
                };
                view.videoPath = path;
                // MATCH_PARENT on both axes covers the whole content view.
                activity.contentView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // With no surface yet, this only records targetState 3.
                view.start();
            }
        });
    }

    // Opens the video once both its file and its surface are there.
    void openVideo() {
        // Without a path there is nothing to load, and without a holder nothing to draw on, so
        // nothing happens until both are set.
        if (videoPath == null || surfaceHolder == null) {
            return;
        }
        // Discards any earlier player but keeps targetState, so a start requested before reopening
        // still applies.
        release(false);
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new PreparedListener(this));
            mediaPlayer.setOnErrorListener(new MediaErrorHandler(this));
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clears targetState as well, so nothing tries to resume the finished video.
                    release(true);
                    ((ViewGroup) getParent()).removeView(VideoPlayerView.this);
                    // Event 3 marks completion; the listener set in play passes it to the native
                    // side with this video's id.
                    listener.onEvent(videoId, 3);
                }
            });
            // The display and the data source must be set before prepareAsync. prepareAsync
            // returns at once, and preparation finishes later on the prepared listener.
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.prepareAsync();
            // Reached only if none of the calls above threw.
            currentState = 1;
        } catch (Exception e) {
            Log.w(TAG, videoPath, e);
            currentState = -1;
            targetState = -1;
            new MediaErrorHandler(this).onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    void start() {
        // 2 or 3 means prepared or playing; idle, preparing and error (-1) all fail this test.
        if (mediaPlayer != null && currentState >= 2) {
            mediaPlayer.start();
            currentState = 3;
        }
        // Always recorded, so a start made before preparation can be honoured later.
        targetState = 3;
    }

    void seekTo(int msec) {
        // Example: seekTo(5000) while preparing stores 5000. After preparation, the seek happens
        // immediately and the stored value drops to 0.
        if (mediaPlayer != null && currentState >= 2) {
            mediaPlayer.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    void applyVideoSize() {
        // Fixes the surface's buffer to the video's own pixel size.
        getHolder().setFixedSize(videoWidth, videoHeight);
    }

    /**
     * Does nothing when there is no player. reset comes before release, and currentState returns
     * to 0 (idle). Passing false keeps targetState.
     */
    void release(boolean clearTargetState) {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = 0;
            if (clearTargetState) {
                targetState = 0;
            }
        }
    }

    /**
     * Receives this view's videoId and the event code, such as 3 for completion.
     */
    static native void onVideoEvent(int viewId, int event);
}
