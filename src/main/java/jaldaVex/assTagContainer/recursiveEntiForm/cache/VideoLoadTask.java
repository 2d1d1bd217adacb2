/*
 * Runs on VideoCacheFiles' executor after the cleanup task. It opens the cache database under
 * CACHE_ROOT, with the top activity as context, and reads every CachedImage row.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import jaldaVex.assTagContainer.strings.StringCipher;
import sdk.core.app.db.DatabaseSession;
import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;

import java.io.File;
import java.util.List;

// Hands every stored record whose video file is there to the source.
final class VideoLoadTask implements Runnable {
    final VideoSource source;

    VideoLoadTask(VideoSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        DatabaseSession db = DatabaseSession.open(AppManager.getInstance().getTopActivity(), VideoPaths.CACHE_ROOT, StringCipher.decryptSecondary(""));
        // With no selection or arguments, the query returns the whole table.
        List<CachedImage> cachedImageList = db.queryList(CachedImage.class, null, null);
        for (CachedImage video : cachedImageList) {
            // Rows with no stored file name, or whose file is no longer in VIDEO_DIR, are skipped,
            // so only videos present on disk reach the source.
            if (video.getVideoHorizontalPath() != null && new File(VideoPaths.VIDEO_DIR, video.getVideoHorizontalPath()).exists()) {
                source.enqueue(video);
            }
        }
    }
}
