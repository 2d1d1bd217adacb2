/*
 * Shared storage locations and the queue size for the video cache, computed once at class load
 * from the app's files directory and the configured storage folder name. The database is opened
 * under CACHE_ROOT, and VIDEO_DIR is built the same way with one more string appended.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import sdk.platform.device.StorageConfig;

public class VideoPaths {

    public static final String SEPARATOR = StringCipher.decryptSecondary("");

    public static final String VIDEO_DIR = AppLogger.getContext().getFilesDir().getPath() + StringCipher.decryptSecondary("") + StorageConfig.getFolderName() + StringCipher.decryptSecondary("");

    public static final String CACHE_ROOT = AppLogger.getContext().getFilesDir().getPath() + StringCipher.decryptSecondary("") + StorageConfig.getFolderName();

    /**
     * Capacity of VideoOverlay's pending queue.
     */
    public static final int QUEUE_CAPACITY = 5;
}
