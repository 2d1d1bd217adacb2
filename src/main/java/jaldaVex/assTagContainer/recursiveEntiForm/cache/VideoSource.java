/*
 * Receiver for cached videos; VideoOverlay implements it, taking the first as current and queueing
 * the rest.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;

public interface VideoSource {

    public 
    void enqueue(CachedImage video);
}
