/*
 * Persists per-block download progress keyed by URL through ProgressDatabase. Every database task
 * runs on one static single-thread executor, which all instances share, so tasks run one at a time
 * in submission order. loadProgress blocks the caller until its task completes and returns an
 * empty map on any failure, while save, update and delete only queue their tasks.
 */
package jaldaVex.assTagContainer.core.download.multithread;

import android.content.Context;
import android.util.SparseIntArray;

import jaldaVex.assTagContainer.app.activity.AppManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ProgressStore {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    ProgressDatabase database;

    public ProgressStore() {
        Context context;
        // If fetching the top activity throws, it is fetched again and its application context is
        // used instead.
        try {
            context = AppManager.getInstance().getTopActivity();
        } catch (Exception e) {
            context = AppManager.getInstance().getTopActivity().getApplicationContext();
        }
        this.database = new ProgressDatabase(this, context);
    }

    public SparseIntArray loadProgress(String urlKey) {
        Future<SparseIntArray> future = executor.submit(new LoadProgressTask(this, urlKey));
        try {
            // Waits for the queued load, so it also waits behind any writes that were submitted
            // earlier.
            return future.get();
        } catch (Exception e) {
            e.printStackTrace();
            return new SparseIntArray();
        }
    }

    public void saveProgress(String urlKey, SparseIntArray progress) {
        executor.submit(new SaveProgressTask(this, progress, urlKey));
    }

    public void updateProgress(String urlKey, SparseIntArray progress) {
        executor.submit(new UpdateProgressTask(this, progress, urlKey));
    }

    public void deleteProgress(String urlKey) {
        executor.submit(new DeleteProgressTask(this, urlKey));
    }
}
