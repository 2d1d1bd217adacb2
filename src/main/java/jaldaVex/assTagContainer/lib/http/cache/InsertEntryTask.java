package jaldaVex.assTagContainer.lib.http.cache;

import jaldaVex.assTagContainer.strings.StringCipher;

/**
 * Inserts a new cache entry into disk storage.
 */
class InsertEntryTask implements Runnable {
    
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
    InsertEntryTask(DiskBackedCache owner, CacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }
    
    @Override
    public void run() {
        this.owner.logDebug(StringCipher.decryptSecondary("") + this.entry.key);
        this.owner.storage.insert(this.entry);
    }
}
