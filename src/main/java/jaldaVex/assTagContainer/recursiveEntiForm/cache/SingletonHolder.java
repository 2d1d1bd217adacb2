/*
 * Holds the single ResourceDownloadCache, created when this class is first loaded on access to
 * INSTANCE.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

class SingletonHolder {
    static final ResourceDownloadCache INSTANCE = new ResourceDownloadCache();

    private SingletonHolder() {}
}
