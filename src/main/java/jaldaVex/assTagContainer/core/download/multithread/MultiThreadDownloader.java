/*
 * Splits one HTTP download into threadCount equal blocks that are fetched in parallel into the
 * same file, with progress that can be resumed. The constructor checks that the target is a file,
 * asks the server for the content length, restores saved per-block progress for the URL, and
 * derives the block size. downloadWithCallback sizes the file, starts a DownloadThread for each
 * unfinished block, and polls them until all are done, posting progress each pass; it then deletes
 * the stored progress. Threads call the synchronized onProgress and onBytesRead, which share
 * progressMap and downloaded with the polling loop.
 */
package jaldaVex.assTagContainer.core.download.multithread;

import android.util.SparseIntArray;

import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.assTagContainer.app.http.TaskCallback;
import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class MultiThreadDownloader implements DownloadListener {
    private String url;
    /**
     * Package-private so CallbackTask can read it. It sums the bytes from all blocks, including
     * bytes restored from saved progress.
     */
    int downloaded;
    private int blockSize;
    private DownloadThread[] threads;
    /**
     * Keyed by 1-based thread index; each value is the number of bytes finished in that block.
     */
    private SparseIntArray progressMap;
    private ProgressStore store;
    int totalSize;
    private File file;

    public MultiThreadDownloader(String url, File file, int threadCount) {
        this.downloaded = 0;
        this.totalSize = 0;
        this.progressMap = new SparseIntArray();
        this.url = url;
        this.store = new ProgressStore();
        // Only sized here; initThreads fills the slots, and a slot stays null when its block needs
        // no work.
        this.threads = new DownloadThread[threadCount];
        // A directory is rejected, and a missing file is created before any request is made.
        if (file.isDirectory()) {
            throw new RuntimeException(StringCipher.decryptSecondary(""));
        } else if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(StringCipher.decryptSecondary(""));
            }
        }
        this.file = file;
        initDownload(url);
    }

    private void initDownload(String sourceUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection)new URL(this.url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setRequestMethod(StringCipher.decryptSecondary(""));
            connection.setRequestProperty(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            connection.setRequestProperty(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            connection.setRequestProperty(StringCipher.decryptSecondary(""), sourceUrl);
            connection.setRequestProperty(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            connection.setRequestProperty(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            connection.connect();
            // Any other response code throws, with the code appended to the message.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                this.totalSize = connection.getContentLength();
                // getContentLength returns -1 when the length is unknown, so unknown and empty
                // lengths both abort.
                if (this.totalSize <= 0) {
                    throw new RuntimeException(StringCipher.decryptSecondary(""));
                }
                SparseIntArray savedProgress = this.store.loadProgress(sourceUrl);
                int i;
                if (savedProgress.size() > 0) {
                    for (i = 0; i < savedProgress.size(); i++) {
                        this.progressMap.put(savedProgress.keyAt(i), savedProgress.valueAt(i));
                    }
                }
                // Restored bytes count only when there is one saved entry per thread; otherwise
                // initThreads resets every block to zero.
                if (this.progressMap.size() == this.threads.length) {
                    for (i = 0; i < this.threads.length; i++) {
                        this.downloaded += this.progressMap.get(i + 1);
                    }
                }
                // Ceiling division: totalSize 1001 with 4 threads gives 251, so the blocks span
                // 1004 bytes and the last one is short.
                this.blockSize = this.totalSize % this.threads.length == 0 ? this.totalSize / this.threads.length : (this.totalSize / this.threads.length) + 1;
                return;
            }
            throw new RuntimeException(StringCipher.decryptSecondary("") + connection.getResponseCode());
        } catch (MalformedURLException e) {
            throw new RuntimeException(StringCipher.decryptSecondary(""), e);
        } catch (IOException e) {
            throw new RuntimeException(StringCipher.decryptSecondary(""), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public int getTotalSize() {
        return this.totalSize;
    }

    /**
     * Synchronized because every running thread adds its chunks here concurrently.
     */
    public synchronized void onBytesRead(int bytesCount) {
        this.downloaded += bytesCount;
    }

    public synchronized void onProgress(int threadIndex, int totalDownloaded) {
        this.progressMap.put(threadIndex, totalDownloaded);
        // Every chunk from every thread queues a write of the whole map on the store's executor.
        this.store.updateProgress(this.url, this.progressMap);
    }

    public int download() {
        return downloadWithCallback(null);
    }

    /**
     * Relies on the constructor having set totalSize and blockSize, and returns the summed
     * downloaded count.
     */
    public int downloadWithCallback(TaskCallback callback) {
        URL downloadUrl = prepareFileUrl();
        initThreads(downloadUrl);
        boolean finished = false;
        // Polls continuously with no sleep until one full pass finds every slot null or finished.
        while (!finished) {
            finished = true;
            for (int i = 0; i < this.threads.length; i++) {
                // A failed thread makes this throw, which aborts the loop without stopping the
                // other threads.
                checkThreadError(this.threads[i]);
                if (!(this.threads[i] == null || this.threads[i].isFinished())) {
                    finished = false;
                    if (-3 == this.threads[i].getDownloaded()) {
                        // Restarts the block from its last recorded progress and keeps the same
                        // index, so it keeps the same byte range.
                        this.threads[i] = new DownloadThread(this, downloadUrl, this.file, this.blockSize, this.progressMap.get(i + 1), i + 1);
                        this.threads[i].start();
                    }
                }
            }
            notifyCallback(callback);
        }
        // Saved progress is removed only after every block has finished.
        this.store.deleteProgress(this.url);
        return this.downloaded;
    }

    private URL prepareFileUrl() {
        try {
            RandomAccessFile raf = new RandomAccessFile(this.file, StringCipher.decryptSecondary(""));
            if (this.totalSize > 0) {
                // Presizing the file lets each thread seek to its own offset and write its block.
                raf.setLength(this.totalSize);
            }
            raf.close();
            try {
                return new URL(this.url);
            } catch (MalformedURLException e) {
                throw new RuntimeException(StringCipher.decryptSecondary(""), e);
            }
        } catch (FileNotFoundException e) {
            throw new RuntimeException(StringCipher.decryptSecondary(""), e);
        } catch (IOException e) {
            throw new RuntimeException(StringCipher.decryptSecondary(""), e);
        }
    }

    private void initThreads(URL url) {
        int i;
        // A map with a different entry count than the thread count cannot be trusted, so every
        // block starts from zero.
        if (this.progressMap.size() != this.threads.length) {
            this.progressMap.clear();
            for (i = 0; i < this.threads.length; i++) {
                this.progressMap.put(i + 1, 0);
            }
        }
        for (i = 0; i < this.threads.length; i++) {
            int itemDownloaded = this.progressMap.get(i + 1);
            checkThreadError(this.threads[i]);
            // A slot left null counts as finished in the polling loop.
            if (itemDownloaded >= this.blockSize || this.downloaded >= this.totalSize) {
                this.threads[i] = null;
            } else {
                this.threads[i] = new DownloadThread(this, url, this.file, this.blockSize, this.progressMap.get(i + 1), i + 1);
                this.threads[i].setPriority(Thread.MAX_PRIORITY);
                this.threads[i].start();
            }
        }
        // Queued after the threads start, so chunk updates may be submitted before this initial
        // save.
        this.store.saveProgress(this.url, this.progressMap);
    }

    private void notifyCallback(TaskCallback callback) {
        if (callback != null && callback.isProgressEnabled()) {
            // Runs later on the UI thread, so the values are read when the task runs, not when it
            // is posted; a top activity must exist.
            AppManager.getInstance().getTopActivity().runOnUiThread(new CallbackTask(this, callback));
        }
    }

    private void checkThreadError(DownloadThread thread) {
        if (thread != null && true == thread.isFailed()) {
            throw new RuntimeException(StringCipher.decryptSecondary(""));
        }
    }
}
