/*
 * init and save only queue tasks on one single-thread executor, so the tasks run one at a time in
 * submission order. Cleanup therefore finishes before loading, and a save queued after init runs
 * after both.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The promo records' database work, on one background thread.
public class VideoCacheFiles {

    static final ExecutorService executor = Executors.newSingleThreadExecutor();

    // Deletes the orphan video files, then hands the cached videos to the source.
    public static void init(VideoSource source) {
        executor.execute(new CacheCleanupTask());
        executor.execute(new VideoLoadTask(source));
    }

    // Saves the record, merged with the stored one.
    public static void save(CachedImage image) {
        executor.execute(new VideoRefreshTask(image));
    }
}
