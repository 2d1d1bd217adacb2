/*
 * Runs the engine's downloads: createDownloader registers a downloader with its own HTTP client
 * under an id, download queues a DownloadTask on it and starts queued tasks while fewer than
 * maxTasks calls are running, and onCallRemoved starts more when one ends. Cancels are posted to
 * the engine's thread.
 */
package lorviLia.mouseSnCand.paneImm;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The engine's downloaders. Each downloads to files (through a file with a suffix that is renamed
 * when complete) or into memory, runs a few downloads at a time, and tells the engine their progress
 * and end. Used on the engine's thread.
 */
public class classScStr {
    // Hosts known to resume downloads, by host name without its first label.
    static Map<String, Boolean> resumableHosts = new HashMap<String, Boolean>();
    /**
     * Downloaders by engine id; download and cancel need the id to be registered first.
     */
    private static final SparseArray<classScStr> downloaders = new SparseArray<classScStr>();
    final int id;
    final String fileSuffix;
    final OkHttpClient httpClient;
    // Running downloads by request id.
    final Map<Integer, Call> activeCalls = new HashMap<Integer, Call>();
    private final int maxTasks;
    final LinkedList<DownloadTask> pendingTasks = new LinkedList<DownloadTask>();

    classScStr(int id, int timeoutSeconds, String fileSuffix, int maxTasks) {
        this.id = id;
        this.fileSuffix = fileSuffix;
        this.maxTasks = maxTasks;
        // The same timeout, in seconds, bounds both connecting and each read.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
    }

    public static void createDownloader(int id, int timeoutSeconds, String fileSuffix, int maxTasks) {
        downloaders.put(id, new classScStr(id, timeoutSeconds, fileSuffix, maxTasks));
    }

    // Downloads url to path (into memory if path is empty); headers holds names and values in turn.
    public static void download(int id, int requestId, String url, String path, String[] headers) {
        classScStr downloader = downloaders.get(id);
        downloader.pendingTasks.add(new DownloadTask(path, url, downloader, headers, requestId));
        downloader.runPending();
    }

    public static void cancel(int id, int requestId) {
        // Posting rather than removing directly puts the cancel behind any engine-thread work
        // already queued.
        ovBiLifetime.post(new RemoveEntryTask(downloaders.get(id), requestId));
    }

    // A download ended or was cancelled: the next waiting one may start.
    void onCallRemoved() {
        runPending();
    }

    private void runPending() {
        // Tasks leave the queue head first, in the order download added them; the loop ends once
        // activeCalls reaches maxTasks or the queue is empty, so a maxTasks of 0 or less never
        // starts one.
        while (activeCalls.size() < maxTasks && !pendingTasks.isEmpty()) {
            pendingTasks.poll().run();
        }
    }

    static native void onDownloadProgress(int id, int requestId, long received, long total);

    static native void onDownloadFinish(int id, int requestId, int errorCode, String errorText, byte[] data);
}
