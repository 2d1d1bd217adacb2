/*
 * Saves a CachedImage to the cache database. When a record with the same id is already stored, it
 * is first passed to the image's update method. The task's own object is the one updated and
 * saved, so the caller's reference reflects the result.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import jaldaVex.assTagContainer.strings.StringCipher;
import sdk.core.app.db.DatabaseSession;
import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;

final class VideoRefreshTask implements Runnable {
    final CachedImage image;

    VideoRefreshTask(CachedImage image) {
        this.image = image;
    }

    @Override
    public void run(){
        DatabaseSession db = DatabaseSession.open(AppManager.getInstance().getTopActivity(), VideoPaths.CACHE_ROOT, StringCipher.decryptSecondary(""));
        CachedImage stored = db.findFirst(CachedImage.class, StringCipher.decryptSecondary("") + this.image.getId() + StringCipher.decryptSecondary(""));
        if(stored != null){
            this.image.update(stored);
        }
        // The save runs whether or not a stored record was found.
        db.save(image);
    }
}
