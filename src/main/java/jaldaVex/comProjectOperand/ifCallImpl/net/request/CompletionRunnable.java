package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.gybsdgzpx.ViewTarget;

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
            if (task.canceled) {
                task.request.getCallback().onFailure(task.request, 4, null);
            } else {
                task.request.getCallback().onFailure(task.request, code, message);
            }
        }

        ViewTarget callback = task.callback;
        task.dispatchCallback(callback);
    }
}
