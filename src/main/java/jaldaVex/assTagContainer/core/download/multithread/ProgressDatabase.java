/*
 * SQLiteOpenHelper for the download progress file. It creates one table whose composite key (url,
 * thread_id) lets SaveProgressTask's INSERT OR REPLACE overwrite a thread's count instead of
 * adding rows. The load, save and update tasks all reach it through ProgressStore.database.
 */
package jaldaVex.assTagContainer.core.download.multithread;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 多线程下载进度库：每个 url 每个线程一行（已下载字节数）。
 */
class ProgressDatabase extends SQLiteOpenHelper {
    static final String DB_NAME = "download_progress.db";
    static final String TABLE = "progress";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade for databases created at an older
     * version.
     */
    static final int DB_VERSION = 1;

    final ProgressStore store;

    ProgressDatabase(ProgressStore store, Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.store = store;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps creation harmless when the table is already present; downloaded
        // starts at 0 when no value is given.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (url TEXT NOT NULL, thread_id INTEGER NOT NULL, downloaded INTEGER NOT NULL DEFAULT 0,"
                + " PRIMARY KEY (url, thread_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
