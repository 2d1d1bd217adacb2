/*
 * Delivers a request's failure to its callback, then releases the task's bound target whether or
 * not a callback exists.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.request;

class CompletionRunnable implements Runnable {
    final RequestTask task;
    final int code;
    final String message;

    CompletionRunnable(RequestTask task, int code, String message) {
        this.task = task;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        if (task.request.getCallback() != null) {
            // A canceled task reports code 4 with no message, replacing the code and message given
            // to this runnable.
            if (task.canceled) {
                task.request.getCallback().onFailure(task.request, 4, null);
            } else {
                task.request.getCallback().onFailure(task.request, code, message);
            }
        }

        task.unbindTarget(task.target);
    }
}
