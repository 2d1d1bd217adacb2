/*
 * Runnable run on the progress store's single-thread executor. It executes one SQL statement with
 * the download URL as its only bound argument on a writable database, then closes that database.
 */
package jaldaVex.assTagContainer.core.download.multithread;

import android.database.sqlite.SQLiteDatabase;

import jaldaVex.assTagContainer.strings.StringCipher;

class DeleteProgressTask implements Runnable {
    final ProgressStore store;
    final String url;

    DeleteProgressTask(ProgressStore store, String url) {
        this.store = store;
        this.url = url;
    }

    public void run() {
        SQLiteDatabase db = this.store.database.getWritableDatabase();
        db.execSQL(StringCipher.decryptSecondary(""), new Object[]{this.url});
        db.close();
    }
}
