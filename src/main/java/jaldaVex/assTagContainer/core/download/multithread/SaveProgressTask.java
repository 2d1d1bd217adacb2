/*
 * Runnable that writes every thread's downloaded count for one url into the progress table. It
 * does this in a single transaction and then closes the database.
 */
package jaldaVex.assTagContainer.core.download.multithread;

import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

class SaveProgressTask implements Runnable {
    final SparseIntArray progress;

    final String url;

    final ProgressStore store;

    SaveProgressTask(ProgressStore store, SparseIntArray progress, String url) {
        this.store = store;
        this.progress = progress;
        this.url = url;
    }

    public void run() {
        SQLiteDatabase db = this.store.database.getWritableDatabase();
        // Either the whole snapshot is stored or none of it: endTransaction rolls back unless
        // setTransactionSuccessful was reached.
        db.beginTransaction();
        try {
            for (int i = 0; i < this.progress.size(); i++) {
                // INSERT OR REPLACE on the (url, thread_id) key replaces a thread's earlier row:
                // for example, thread 2 saved at 4096 and then at 8192 leaves one row holding
                // 8192.
                db.execSQL("INSERT OR REPLACE INTO " + ProgressDatabase.TABLE + " (url, thread_id, downloaded) VALUES (?, ?, ?)",
                        new Object[]{this.url, Integer.valueOf(this.progress.keyAt(i)), Integer.valueOf(this.progress.valueAt(i))});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }
}
