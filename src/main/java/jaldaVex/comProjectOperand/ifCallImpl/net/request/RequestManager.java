/*
 * Tracks the known request tasks and runs them on the executor taken from the AppConfig. The task
 * list is guarded by a private lock, and callers get copies or counts rather than the list itself.
 * A separate synchronized map records a group tag per view, keyed by its viewHashCode.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import android.text.TextUtils;

import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.gybsdgzpx.ViewTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class RequestManager {
    private List<RequestTask> requests;
    private Executor executor;
    private Map<Integer, String> requestTags;
    private AppConfig config;
    private Object lock;

    public RequestManager(AppConfig config) {
        this.requestTags = Collections.synchronizedMap(new HashMap<Integer, String>());
        this.requests = new ArrayList<RequestTask>();
        this.lock = new Object();
        this.config = config;
        this.executor = config.getExecutor();
    }

    public AppConfig getConfig() {
        return config;
    }

    /**
     * Adds the task before executing it, so attachTarget and cancelAll can already find it once it
     * starts running.
     */
    public void enqueue(RequestTask task) {
        addRequest(task);
        executor.execute(task);
    }

    /**
     * Binds the view target to the first task whose key and source path both match; returns false
     * when no task matches.
     */
    public boolean attachTarget(String key, String sourcePath, ViewTarget viewTarget) {
        synchronized (lock) {
            for (RequestTask task : requests) {
                RequestInfo request = task.getRequest();
                if (request.getKey().equals(key) && request.getSourcePath().equals(sourcePath)) {
                    task.setTarget(viewTarget);
                    return true;
                }
            }
            return false;
        }

    }

    private void addRequest(RequestTask task) {
        synchronized (lock) {
            requests.add(task);
        }

    }

    public void removeRequest(RequestTask task) {
        synchronized (lock) {
            requests.remove(task);
        }

    }

    public void putTag(ViewTarget viewTarget, String group) {
        requestTags.put(viewTarget.viewHashCode(), group);
    }

    public void removeTag(ViewTarget viewTarget) {
        requestTags.remove(viewTarget.viewHashCode());
    }

    public String getTag(ViewTarget viewTarget) {
        return requestTags.get(viewTarget.viewHashCode());
    }


    /**
     * Returns a copy, so callers can iterate it without holding the lock while tasks are added or
     * removed.
     */
    public List<RequestTask> getRequests() {
        synchronized (lock) {
            List<RequestTask> result = new ArrayList<RequestTask>();
            result.addAll(requests);
            return result;
        }

    }

    public int countByGroupPrefix(String prefix) {
        synchronized (lock) {
            // A null or empty prefix counts every task.
            if (TextUtils.isEmpty(prefix)) {
                return requests.size();
            }
            int count = 0;
            for (RequestTask task : requests) {
                String g = task.getRequest().getGroup();
                // A null group is treated as empty, so it never matches a non-empty prefix; with
                // prefix "up", the groups "upload" and "up" are counted but a null group is not.
                if (g == null) {
                    g = "";
                }
                if (g.startsWith(prefix)) {
                    count++;
                }
            }
            return count;
        }
    }


    /**
     * Cancels tasks while holding the lock but leaves them in the list; the tag map is cleared
     * only after the lock is released.
     */
    public void cancelAll() {
        synchronized (lock) {
            for (RequestTask task : requests) {
                task.cancel();
            }
        }

        requestTags.clear();
    }
}
