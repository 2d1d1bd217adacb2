/*
 * Runnable that runs one parameterized statement per entry in the progress map for a url, all in
 * one transaction, and then closes the database. For each entry it binds the downloaded count
 * first, then the url, then the thread id.
 */
package jaldaVex.assTagContainer.core.download.multithread;

import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import jaldaVex.assTagContainer.strings.StringCipher;

class UpdateProgressTask implements Runnable {
    final SparseIntArray progress;

    final String url;

    final ProgressStore store;

    UpdateProgressTask(ProgressStore store, SparseIntArray progress, String url) {
        this.store = store;
        this.progress = progress;
        this.url = url;
    }

    public void run() {
        SQLiteDatabase db = this.store.database.getWritableDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < this.progress.size(); i++) {
                // The bind order (value, url, key) differs from SaveProgressTask, so the statement
                // text must place its placeholders in that order.
                db.execSQL(StringCipher.decryptSecondary(""), new Object[]{Integer.valueOf(this.progress.valueAt(i)), this.url, Integer.valueOf(this.progress.keyAt(i))});
            }
            // Reached only if every statement ran. An exception skips this line, so endTransaction
            // rolls back the whole batch.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }
}
