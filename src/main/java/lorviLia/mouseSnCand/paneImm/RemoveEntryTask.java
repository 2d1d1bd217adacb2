/*
 * Runnable that cancels one request by id on classScStr. It cancels and removes the matching
 * active OkHttp Call and calls onCallRemoved. It then drops any queued DownloadTask with that id
 * and reports a cancellation error for it.
 */
package lorviLia.mouseSnCand.paneImm;

import okhttp3.Call;

import java.io.IOException;
import java.util.Map;

final class RemoveEntryTask implements Runnable {
    final classScStr owner;
    final int requestId;

    RemoveEntryTask(classScStr owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        for (Map.Entry entry : owner.activeCalls.entrySet()) {
            Object key = entry.getKey();
            Call value = (Call) entry.getValue();

            // Keys are matched by parsing their string form as an int, so a key of 7 or "7"
            // matches requestId 7.
            if (value != null && Integer.parseInt(key.toString()) == requestId) {
                value.cancel();
                owner.activeCalls.remove(Integer.valueOf(requestId));
                owner.onCallRemoved();
                // The loop stops right after removing, so the iterator never advances over the
                // changed map.
                break;
            }
        }
        // Both collections are checked, so a request is cancelled whether it has started or is
        // still queued.
        for (DownloadTask task : owner.pendingTasks) {
            if (task.requestId == requestId) {
                owner.pendingTasks.remove(task);
                // The error text is "java.io.IOException: Canceled" and is delivered at once on
                // this thread.
                new ErrorRunnable(task, new IOException("Canceled").toString()).run();
                break;
            }
        }
    }
}
