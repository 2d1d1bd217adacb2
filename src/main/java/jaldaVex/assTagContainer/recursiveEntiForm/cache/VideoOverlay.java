/*
 * Plays cached videos in a rectangle laid over the host activity's content. attach builds a
 * full-screen RelativeLayout holding a VideoView and a clickable cover view, wires the player
 * listeners and registers with the ResourceDownloadCache singleton. The first video passed to
 * enqueue becomes currentVideo, and later ones wait in a bounded queue. show places and starts the
 * current video, hide pauses it and reports how long it ran, and the completion listener pulls the
 * next playable entry. attach must run first, because show does nothing while the container, view
 * or current video is null.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;
import jaldaVex.comProjectOperand.ifCallImpl.illiAss.demCoBatch;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.io.File;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class VideoOverlay implements VideoSource {

    static final String TAG = "";

    /**
     * Package-visible so CompletionListener can swap its source; release sets it to null.
     */
    VideoView videoView;
    /**
     * Bounded to QUEUE_CAPACITY; once full, offer returns false and enqueue ignores that, so the
     * video is dropped. It is null until initPlayer runs.
     */
    private Queue<CachedImage> pendingQueue;
    private View coverView;
    private Activity activity;
    /**
     * The video on screen; the first enqueued video goes here rather than into the queue.
     */
    CachedImage currentVideo;
    private RelativeLayout container;
    /**
     * Result of the last isVideoAvailable check; it keeps its old value while currentVideo is
     * null.
     */
    private volatile boolean videoReady = false;
    /**
     * Playback offset in milliseconds, saved by pausePlayback and restored by resumePlayback;
     * CompletionListener resets it to zero.
     */
    int savedPosition = 0;
    long lastResumeMillis = 0;
    /**
     * Set when show first adds the views; hide reports the time elapsed since then.
     */
    private long playStartMillis = 0;
    
    public void attach(Activity activity) {
        this.activity = activity;
        coverView = new View(activity);
        videoView = new VideoView(activity);
        container = new RelativeLayout(activity);
        // The container fills the whole content area, and show positions the video inside it with
        // margins.
        activity.addContentView(container,new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        coverView.setOnClickListener(clickListener);
        // setAudioFocusRequest exists only from API 26; AUDIOFOCUS_NONE lets the VideoView start
        // without requesting audio focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        videoView.setOnCompletionListener(completionListener);
        videoView.setOnInfoListener(infoListener);
        videoView.setOnErrorListener(errorListener);
        initPlayer();
    }

    /**
     * The queue is created before this overlay registers with the cache singleton. An exception
     * from VideoCacheFiles.init is printed and does not stop attach.
     */
    private void initPlayer() {
        pendingQueue = new LinkedBlockingQueue<>(VideoPaths.QUEUE_CAPACITY);
        ResourceDownloadCache.getInstance().register(this);
        try {
            VideoCacheFiles.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void enqueue(CachedImage video){
        try{
        // With no current video, the arrival becomes current directly and is not queued.
        if(currentVideo == null){
            currentVideo = video;
            return;
        }
        // Later videos are queued only when non-null and after initPlayer has created the queue;
        // exceptions are printed and swallowed.
        if(video != null && pendingQueue != null){
            pendingQueue.offer(video);
            AppLogger.info(TAG, StringCipher.decryptSecondary("") + pendingQueue);
        }
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    public boolean isVideoAvailable(){
        // Rechecks the file on each call; getVideoPath gives an empty path for a missing or
        // zero-length file, so such a video counts as unavailable.
        if(currentVideo != null){
            videoReady = new File(getVideoPath()).exists();
        }
        AppLogger.info(TAG, StringCipher.decryptSecondary("") + pendingQueue);
        AppLogger.info(TAG, StringCipher.decryptSecondary("") + currentVideo);
        return videoReady;
    }

    /**
     * The coordinates and sizes are in a 640-unit reference space that getScale maps onto the
     * screen.
     */
    public void show(int x, int y, int sizeX, int sizeY)
    {
        AppLogger.info(TAG, String.format(StringCipher.decryptSecondary("")
        , container, videoView, currentVideo));
        {
            if(container != null && videoView != null && currentVideo != null)
            {
                // An empty container means the views were never added, so the first call lays them
                // out and loads the source; later calls only make the views visible and resume.
                if(container.getChildCount() == 0)
                {
                    RelativeLayout.LayoutParams layoutParams;
                    // 获取屏幕宽高
                    int screenWidth = demCoBatch.getScreenWidth();
                    int screenHeight = demCoBatch.getScreenHeight();
                    // 计算坐标转换比例
                    double scale = getScale();
                    // 转换坐标和尺寸
                    int scaledX = (int) (x * scale);
                    int scaledY = (int) (y * scale);
                    int scaledHeight = (int) (sizeY * scale);
                    int scaledWidth = (int) (sizeX * scale);
                    // 计算实际的 top 和 left 坐标
                    int actualTop;
                    int actualLeft;

                    // 处理超出屏幕边界的情况
                    if (scaledY + scaledHeight > screenHeight) {
                        actualTop = 0;
                    } else if (scaledY >= 0) {
                        actualTop = screenHeight - scaledY - scaledHeight;
                    } else {
                        actualTop = screenHeight - scaledHeight;
                    }

                    // x counts from the left edge; overflow shifts the view left so its right edge
                    // meets the screen edge. Example: scaledX 900 and width 540 on a 1080 screen
                    // gives left 540.
                    if (scaledX + scaledWidth > screenWidth) {
                        actualLeft = screenWidth - scaledWidth;
                    } else if (scaledX < 0) {
                        actualLeft = 0;
                    } else {
                        actualLeft = scaledX;
                    }

                    // 设置 LayoutParams 坐标
                    layoutParams = new RelativeLayout.LayoutParams(scaledWidth, scaledHeight);
                    // Math.abs keeps the margins non-negative, e.g. when scaledWidth exceeds the
                    // screen width and actualLeft comes out negative.
                    layoutParams.setMargins(Math.abs(actualLeft), Math.abs(actualTop), 0, 0);
                    videoView.setVisibility(View.VISIBLE);
                    container.addView(videoView, layoutParams);
                    if(coverView != null)
                    {
                        coverView.setVisibility(View.VISIBLE);
                        // The cover view takes the same bounds and is added after the video view,
                        // so as the later child it receives touches first.
                        container.addView(coverView, layoutParams);
                    }
                    // 设置视频路径
                    videoView.setVideoPath(getVideoPath());
                    // setZOrderOnTop places the video surface above the window's other content.
                    videoView.setZOrderOnTop(true);
                    videoView.setOnPreparedListener(preparedListener);
                    playStartMillis = System.currentTimeMillis();
                    // releaseAudioFocus acts only once attach has stored the activity.
                    releaseAudioFocus();
                } else {
                    videoView.setVisibility(View.VISIBLE);
                    if(coverView != null) {
                        coverView.setVisibility(View.VISIBLE);
                    }
                    resumePlayback();
                }
                rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            }
        }
    }

    /**
     * Maps 640 reference units onto the screen height in landscape and the width otherwise, e.g. a
     * 1080-pixel-wide portrait screen gives 1.6875.
     */
    private double getScale() {
        double scale;
        // 根据屏幕方向判断应该使用高度还是宽度来计算比例
        boolean isLandscape = demCoBatch.isActivityLandscape();
        if(isLandscape){
            scale = demCoBatch.getScreenHeight() / 640.0;
        } else {
            scale = demCoBatch.getScreenWidth() / 640.0;
        }
        return scale;
    }

    public boolean isPlaying() {
        if(videoView != null){
            return videoView.isPlaying();
        }
        return false;
    }

    /**
     * Pausing and hiding happen only when the video is visible, but the elapsed time is always
     * reported. If show never laid out the views, playStartMillis is still 0 and the reported
     * value is the full current time in milliseconds.
     */
    public void hide(){
        if(videoView != null && videoView.getVisibility() == View.VISIBLE){
            pausePlayback();
            videoView.setVisibility(View.GONE);
            if(coverView != null){
                coverView.setVisibility(View.GONE);
            }
        }
        long stopMillis = System.currentTimeMillis();
        String title = StringCipher.decryptSecondary("");
        String content = StringCipher.decryptSecondary("") + (stopMillis - playStartMillis) + StringCipher.decryptSecondary("");
        rawFor.targetPaletteDriv(title, content);
    }

    public void resumePlayback() {
        try {
            if(videoView != null) {
                // resume reopens the source before seeking to the saved offset; an
                // IllegalStateException from the player is printed and ignored.
                videoView.resume();
                videoView.seekTo(savedPosition);
                releaseAudioFocus();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void pausePlayback() {
        // The position is saved only when playback actually pauses, so a second call keeps the
        // first saved offset.
        if(videoView != null && videoView.canPause() && videoView.isPlaying()) {
            videoView.pause();
            savedPosition = videoView.getCurrentPosition();
        }
    }

    /**
     * After this, videoView is null, so show, isPlaying and hide do no video work until attach
     * runs again.
     */
    public void release() {
        if(videoView != null){
            videoView.stopPlayback();
            videoView.destroyDrawingCache();
            videoView = null;
        }
        if(container != null){
            container.removeAllViews();
            videoView = null;
        }
    }

    /**
     * preparedListener is package-visible so CompletionListener can reattach it to a new source.
     */
    MediaPlayer.OnPreparedListener preparedListener = new PreparedListener(this);
    private MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
    private MediaPlayer.OnInfoListener infoListener = new InfoListener(this);
    private MediaPlayer.OnErrorListener errorListener = new ErrorListener(this);
    private View.OnClickListener clickListener = new VideoClickListener(this);

    final void releaseAudioFocus(){
        if(activity != null){
            AudioManager am = (AudioManager) activity.getSystemService(StringCipher.decryptSecondary(""));
            am.abandonAudioFocus(null);
        }
    }

    // Absolute path of the current video file, or an empty string if it is missing or empty.
    final String getVideoPath(){
        if(currentVideo != null){
            // Playback always uses the horizontal path; CacheCleanupTask also keeps files named by
            // the vertical path.
            File file = new File(VideoPaths.VIDEO_DIR, currentVideo.getVideoHorizontalPath());
            AppLogger.info(TAG, StringCipher.decryptSecondary("") + file.exists()
                     + StringCipher.decryptSecondary("") + file.length() +
                    StringCipher.decryptSecondary("") + file.getAbsolutePath());
            // A zero-length file is treated as missing.
            if (file.exists() && file.length() > 0) {
                return file.getAbsolutePath();
            }
        }
        return "";
    }

    // Takes queued videos until one with a non-empty file is found; falls back to the current video.
    final CachedImage pollPlayableVideo(){
        // Entries whose file is missing or empty are discarded as they are polled and are never
        // retried.
        while(pendingQueue != null && pendingQueue.size() != 0){
            CachedImage video = pendingQueue.poll();
            if(video != null){
                File file = new File(VideoPaths.VIDEO_DIR, video.getVideoHorizontalPath());
                AppLogger.info(TAG, StringCipher.decryptSecondary("") + file.exists()
                        + StringCipher.decryptSecondary("") + file.length() +
                        StringCipher.decryptSecondary("") + file.getAbsolutePath());
                if (file.exists() && file.length() > 0) {
                    return video;
                }
            }
        }
        // With nothing playable left, the current video is returned and CompletionListener assigns
        // it back, so the same video replays.
        return currentVideo;
    }
}
