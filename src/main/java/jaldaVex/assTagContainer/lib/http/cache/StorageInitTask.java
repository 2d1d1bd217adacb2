package jaldaVex.assTagContainer.lib.http.cache;

import jaldaVex.assTagContainer.app.activity.AppManager;
import sdk.core.app.db.DatabaseSession;

/**
 * One-time initialization only executed when the object needs to be initialized.
 */
class StorageInitTask implements Runnable {

    /**
     * Disk-based cache, may be shared instance.
     */
    final DiskBackedCache diskCache;

    /**
     * Creates a task that initializes the disk storage of the given cache.
     * 
     * @param diskCache
     */
    StorageInitTask(DiskBackedCache diskCache) {
        this.diskCache = diskCache;
    }

    @Override
    public void run() {
        this.diskCache.storage = DatabaseSession.create(AppManager.getInstance().getTopActivity(), this.diskCache.settings.isLoggingEnabled());
    }
}
