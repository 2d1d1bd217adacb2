package jaldaVex.assTagContainer.lib.http.cache;

import jaldaVex.assTagContainer.strings.StringCipher;

/**
 * Replaces an existing cache entry in disk storage.
 */
class PutEntryTask implements Runnable {

    /**
     * Cache owner.
     */
    final DiskBackedCache owner;

    /**
     * Value.
     */
    final CacheEntry entry;

    /**
     * 
     * @param owner
     * @param entry
     */
    PutEntryTask(DiskBackedCache owner, CacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void run() {
        this.owner.logDebug(StringCipher.decryptSecondary("") + this.entry.key);
        this.owner.storage.save(this.entry);
    }
}
