/*
 * Queues video downloads per promo record and runs them once sessionToken is non-empty. download
 * puts the record and URL into pending and, with a token present, sends message 3, so
 * startDownloads runs on the main thread. Each finished download is written into VIDEO_DIR under
 * the URL's last path segment. That name is stored on the record, the record is saved through
 * VideoCacheFiles, and it is enqueued to every registered source. The first register posts a
 * FetchRetryTask, and computeDelay gives the token-polling backoff.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.simplecreator.frame.http.downloader.OkHttpLoader;

import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Downloads the promo videos into VIDEO_DIR once the session token is there, saves their records
// and hands them to the registered video sources.
public class ResourceDownloadCache {

    static final String TAG = ResourceDownloadCache.class.getSimpleName();

    private static final long BASE_DELAY = 1000;
    private static final long MAX_DELAY = 60 * 1000;

    String sessionToken;
    int retryCount = 0;
    final Handler handler = new CacheHandler(this);
    private final List<VideoSource> sources = new ArrayList<>();
    /**
     * Keyed by record in insertion order; queuing the same record again replaces its URL but keeps
     * its place.
     */
    private final Map<CachedImage, String> pending = new LinkedHashMap<>();

    ResourceDownloadCache() {
    }

    public static ResourceDownloadCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void register(VideoSource source) {
        sources.add(source);
        // Only the first source posts the task; later sources just join the list that receives
        // finished videos.
        if (sources.size() == 1) {
            handler.post(new FetchRetryTask(this));
        }
    }

    // Queues the download of a promo's video; it starts once the session token is there.
    public void download(CachedImage video, String videoUrl) {
        pending.put(video, videoUrl);
        if (!TextUtils.isEmpty(sessionToken)) {
            // Without a token the entry waits in pending until message 3 is sent.
            handler.sendEmptyMessage(3);
        }
    }

    // Message 3: the session token is there.
    void startDownloads() {
        for (Map.Entry<CachedImage, String> entry : pending.entrySet()) {
            OkHttpLoader.getInstance().download(entry.getValue(), new VideoDownloadCallback(this, entry.getKey(), entry.getValue()));
        }
        // Cleared after all entries are issued, so each queued entry starts once; a failed
        // download is not put back.
        pending.clear();
    }

    // Backoff for polling the session token.
    long computeDelay(int retryCount) {
        // Doubling from one second, capped: retryCount 3 gives 1000 << 3 = 8000 ms, and 6 or more
        // gives 64000, capped to 60000.
        return Math.min(BASE_DELAY << Math.min(retryCount, 6), MAX_DELAY);
    }

    void onVideoDownloaded(CachedImage video, String videoUrl, byte[] bytes) throws IOException {
        // For example, a URL ending in /a/clip.mp4 is saved as clip.mp4.
        String name = Uri.parse(videoUrl).getLastPathSegment();
        File dir = new File(VideoPaths.VIDEO_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(new File(dir, name));
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
        AppLogger.info(TAG, "video saved " + name);
        video.setVideoHorizontalPath(name);
        // The save is only queued on VideoCacheFiles' executor, so sources may get the record
        // before the database write finishes.
        VideoCacheFiles.save(video);
        for (VideoSource source : sources) {
            source.enqueue(video);
        }
    }
}
