/*
 * Removes files from the video directory whose names match neither the horizontal nor the vertical
 * path of any stored CachedImage record. run opens a database session on CACHE_ROOT, loads the
 * record list once, then checks every file in the directory against that list. If there are no
 * records at all, every file is deleted. Nothing happens when the directory is missing or cannot
 * be listed.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import jaldaVex.assTagContainer.strings.StringCipher;
import sdk.core.app.db.DatabaseSession;
import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;

import java.io.File;
import java.util.Iterator;
import java.util.List;

// Deletes video files that no longer have a matching database record.
final class CacheCleanupTask implements Runnable {

    @Override
    public void run() {
        File dir = new File(VideoPaths.VIDEO_DIR);
        if(dir.exists()){
            // The top activity from AppManager supplies the context for the session.
            DatabaseSession db = DatabaseSession.open(AppManager.getInstance().getTopActivity(), VideoPaths.CACHE_ROOT, StringCipher.decryptSecondary(""));
            List<CachedImage> cachedImageList =
                    db.queryList(CachedImage.class, StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + cachedImageList.size());
            // listFiles returns null when the path is not a directory or an I/O error occurs,
            // hence the early return.
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                boolean orphan = true;
                // With an empty record list no file can match, so each file is deleted without the
                // inner scan.
                if (cachedImageList.isEmpty()){
                    file.delete();
                } else {
                    Iterator<CachedImage> iterator = cachedImageList.iterator();
                    while(iterator.hasNext()){
                        CachedImage video = iterator.next();
                        // Only the bare file name is compared, so stored paths match only when
                        // they are names relative to VIDEO_DIR. A match on either orientation
                        // keeps the file, e.g. a file named a.mp4 survives if any record's
                        // vertical path is a.mp4.
                        if (file.getName().equals(video.getVideoHorizontalPath()) || file.getName().equals(video.getVideoVerticalPath())) {
                            orphan = false;
                            break;
                        }
                    }
                    if(orphan){
                        file.delete();
                    }
                }
            }
        }
    }
}
