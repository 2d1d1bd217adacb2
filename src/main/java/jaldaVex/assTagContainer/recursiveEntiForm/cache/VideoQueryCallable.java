/*
 * Looks up the first CachedImage record matching the given id, opening a database session on
 * CACHE_ROOT with the top activity as context. As a Callable it can be submitted to an executor;
 * call just forwards to query, which callers can also use directly.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import jaldaVex.assTagContainer.strings.StringCipher;
import sdk.core.app.db.DatabaseSession;
import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;

import java.util.concurrent.Callable;

final class VideoQueryCallable implements Callable {
    final String id;

    VideoQueryCallable(String id) {
        this.id = id;
    }

    @Override
    public Object call() throws Exception {
        return query();
    }

    final public CachedImage query() throws Exception {
        DatabaseSession db = DatabaseSession.open(AppManager.getInstance().getTopActivity(), VideoPaths.CACHE_ROOT, StringCipher.decryptSecondary(""));
        // The id is placed between two fixed strings to form the lookup condition.
        return db.findFirst(CachedImage.class, StringCipher.decryptSecondary("") + this.id + StringCipher.decryptSecondary(""));
    }
}
