/*
 * Callable that reads the saved per-thread download progress for one url. It returns a map from
 * thread id to downloaded count. It opens a readable database from store.database and closes both
 * the cursor and the database before returning, even if reading fails.
 */
package jaldaVex.assTagContainer.core.download.multithread;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import java.util.concurrent.Callable;

class LoadProgressTask implements Callable<SparseIntArray> {
    final ProgressStore store;
    final String url;

    LoadProgressTask(ProgressStore store, String url) {
        this.store = store;
        this.url = url;
    }

    public SparseIntArray call() {
        SparseIntArray progress = new SparseIntArray();
        SQLiteDatabase db = this.store.database.getReadableDatabase();
        // The url is bound as a parameter; only the table name, a constant, is concatenated into
        // the query.
        Cursor cursor = db.rawQuery("SELECT thread_id, downloaded FROM " + ProgressDatabase.TABLE + " WHERE url = ?", new String[]{this.url});
        try {
            while (cursor.moveToNext()) {
                // A url with no rows yields an empty array. Because (url, thread_id) is the
                // primary key, each thread id appears at most once.
                progress.put(cursor.getInt(0), cursor.getInt(1));
            }
        } finally {
            cursor.close();
            db.close();
        }
        return progress;
    }
}
