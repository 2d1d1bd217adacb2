/*
 * Runs file downloads on the executor from a DownloadConfig. Work is deduplicated by the pair of
 * name and URL. Each task's completion and progress pass through shared listeners to per-task
 * callbacks kept in maps. enqueue builds a request whose file lives under the config's cache
 * directory, records the task and its callbacks, optionally binds a ViewTarget, then hands the
 * task to the executor. downloadSync runs a task on the calling thread and returns the file its
 * result listener captured. setConfig must run first, because the full enqueue, attachTarget and
 * the full downloadSync all begin with checkConfig.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.gybsdgzpx.ViewTarget;
import jaldaVex.comProjectOperand.ifCallImpl.net.download.listener.DownloadCallback;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.wyv4h.eoz5yvokuh.ProgressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {

    /**
     * Created on the first getInstance call; later calls return the same object and ignore their
     * context argument.
     */
    private static DownloadManager instance;

    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    /**
     * Keeping the application context ties this long-lived singleton to the process rather than to
     * whichever component first asked for it.
     */
    private DownloadManager(Context context) {
        this.appContext = context.getApplicationContext();
    }

    private Context appContext;
    private DownloadConfig config;

    /**
     * Null is rejected so that checkConfig can treat a non-null config as proof of setup; a later
     * call affects only work started afterwards.
     */
    public synchronized void setConfig(DownloadConfig config) {
        if (config == null) {
            throw new IllegalArgumentException(StringCipher.decryptSecondary(""));
        }
        this.config = config;
    }

    /**
     * Guards every later use of the config's executor and cache directory by throwing
     * IllegalStateException until setConfig has run.
     */
    private void checkConfig() {
        if (config == null) {
            throw new IllegalStateException(StringCipher.decryptSecondary(""));
        }
    }

    /**
     * 以 name 和 url 作为去重的key
     */
    List<DownloadTask> tasks = new ArrayList<>();

    /**
     * Linear scan of tasks under the caller's lock, with a null key compared as the empty string;
     * a null url throws as soon as any task is listed.
     */
    private boolean hasTask(String key, String url) {
        key = (key == null ? "" : key);
        for (DownloadTask task : tasks) {
            DownloadRequest taskRequest = task.getRequest();
            if (key.equals(taskRequest.getName())
                    && url.equals(taskRequest.getUrl())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Per-task user callbacks, reached by the shared listeners when a task reports; synchronized
     * because downloadSync writes them without holding the tasks lock.
     */
    Map<DownloadTask, DownloadCallback> completionCallbacks = Collections.synchronizedMap(new HashMap<DownloadTask, DownloadCallback>());
    Map<DownloadTask, ProgressListener> progressListeners = Collections.synchronizedMap(new HashMap<DownloadTask, ProgressListener>());


    public void enqueue(int targetDir, String name, String url, DownloadCallback callback) {
        enqueue(targetDir, name, url, callback, null);
    }

    public void enqueue(int targetDir, String name, String url, DownloadCallback callback, ProgressListener progressCallback) {
        enqueue(targetDir, name, url, null, callback, progressCallback);
    }

    /**
     * The duplicate check and the add share one lock. A second call with the same name and URL
     * returns silently, so its callback is never registered and only the first caller is notified.
     */
    public void enqueue(int targetDir, String name, String url, ViewTarget target, DownloadCallback callback, ProgressListener progressCallback) {
        checkConfig();
        synchronized (tasks) {
            if (hasTask(name, url)) {
                return;
            }

            File file = getTargetFile(url, targetDir);
            // Every request gets the shared listeners; the caller's own callbacks are reached only
            // through the maps keyed by this task.
            DownloadRequest request = new DownloadRequest(name, url, file, downloadListener, progressListener);
            DownloadTask task = new DownloadTask(request, this, target);

            tasks.add(task);
            if (callback != null) {
                completionCallbacks.put(task, callback);
            }
            if (progressCallback != null) {
                progressListeners.put(task, progressCallback);
            }
            if (target != null) {
                bindTag(target, request.getName());
            }
            config.getExecutor().execute(task);
        }
    }

    /**
     * Hands the view to the first listed task with matching name and URL, under the same null-name
     * rule as hasTask; with no match nothing happens.
     */
    public void attachTarget(String name, String url, ViewTarget target) {
        checkConfig();
        synchronized (tasks) {
            name = (name == null ? "" : name);
            for (DownloadTask task : tasks) {
                DownloadRequest taskRequest = task.getRequest();
                if (name.equals(taskRequest.getName())
                        && url.equals(taskRequest.getUrl())) {
                    task.attachTarget(target, mainHandler);
                    break;
                }
            }
        }
    }


    /**
     * View hash code to the request name last bound to it; a later bind for the same view
     * overwrites, and views with equal hash codes share one entry.
     */
    private Map<Integer, String> tags = Collections.synchronizedMap(new HashMap<Integer, String>());

    public void bindTag(ViewTarget target, String contentTag) {
        tags.put(target.viewHashCode(), contentTag);
    }

    public void removeTag(ViewTarget target) {
        tags.remove(target.viewHashCode());
    }

    public String getTag(ViewTarget target) {
        return tags.get(target.viewHashCode());
    }


    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * These two listeners are shared by every enqueued request and find per-task callbacks through
     * this manager.
     */
    private DownloadCallback downloadListener = new DownloadCompletionListener(this);
    private ProgressListener progressListener = new HandlerProgressListener(this);

    /**
     * Directory code 3 matches none of the three branches in getTargetFile, so the file goes
     * straight into the cache directory.
     */
    public File downloadSync(String name, String url) {
        File cacheFile = getTargetFile(url, 3);
        return downloadSync(cacheFile, name, url);
    }

    public File downloadSync(File cacheFile, String name, String url) {
        return downloadSync(cacheFile, name, url, null);
    }

    public File downloadSync(File cacheFile, String name, String url, ProgressListener progressCallback) {
        return downloadSync(cacheFile, name, url, null, progressCallback);
    }

    /**
     * Runs on the calling thread with immediate callback set and returns what FileResultListener
     * recorded; the task is never added to tasks, so it is neither deduplicated nor visible to
     * attachTarget.
     */
    public File downloadSync(File cacheFile, String name, String url, ViewTarget view, ProgressListener progressCallback) {
        checkConfig();
        FileResultListener callback = new FileResultListener(this);
        DownloadRequest request = new DownloadRequest(name, url, cacheFile, callback, progressCallback);
        DownloadTask task = new DownloadTask(request, this, view);
        task.setImmediateCallback(true);
        completionCallbacks.put(task, callback);
        if (progressCallback != null) {
            progressListeners.put(task, progressCallback);
        }
        task.run();
        return callback.getFile();
    }


    /**
     * Url hash, a separator, then the current millisecond time, so the same URL fetched twice
     * normally gets two names differing only in the time part.
     */
    private String createFileKey(String url) {
        return url.hashCode() + StringCipher.decryptSecondary("") + System.currentTimeMillis();
    }

    /**
     * Codes 0, 1 and 2 each pick a subfolder of the cache directory, and any other code uses the
     * directory itself; only the folder is created here, not the file.
     */
    private File getTargetFile(String url, int targetDir) {
        String fileKey = createFileKey(url);
        File baseDir = config.getCacheDir();

        if (targetDir == 0) {
            baseDir = new File(baseDir.getAbsolutePath() + File.separator + StringCipher.decryptSecondary(""));
        } else if (targetDir == 1) {
            baseDir = new File(baseDir.getAbsolutePath() + File.separator + StringCipher.decryptSecondary(""));
        } else if (targetDir == 2) {
            baseDir = new File(baseDir.getAbsolutePath() + File.separator + StringCipher.decryptSecondary(""));
        }


        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }
        return new File(baseDir, fileKey);
    }

}
