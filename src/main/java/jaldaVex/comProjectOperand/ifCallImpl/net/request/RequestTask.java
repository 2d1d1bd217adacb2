package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import jaldaVex.comProjectOperand.ifCallImpl.net.upload.compress.Compressor;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader.LoadResult;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader.Loader;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh.ProgressCallback;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.gybsdgzpx.ViewTarget;

/**
 * 上传任务：压缩、上传、解析结果，回调在主线程。
 */
public class RequestTask implements Runnable {
    public static final int ERROR_UPLOAD = 1;
    public static final int ERROR_RESULT = 2;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    final RequestManager manager;
    final RequestInfo request;
    volatile boolean canceled;
    volatile ViewTarget target;
    volatile int lastProgress;

    public RequestTask(RequestManager manager, RequestInfo request, ViewTarget target) {
        this.manager = manager;
        this.request = request;
        this.target = target;
        if (target != null) {
            manager.putTag(target, request.getGroup());
        }
    }

    public RequestInfo getRequest() {
        return request;
    }

    public void setTarget(final ViewTarget target) {
        this.target = target;
        if (target != null) {
            manager.putTag(target, request.getGroup());
            final int progress = lastProgress;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    applyProgress(target, progress);
                }
            });
        }
    }

    public void cancel() {
        canceled = true;
        manager.getConfig().getUploader().cancel(request);
    }

    @Override
    public void run() {
        if (canceled) {
            fail(ERROR_UPLOAD, null);
            return;
        }
        RequestOptions options = request.getOptions();
        String response;
        try {
            Compressor compressor = options == null ? null : options.getCompressor();
            if (compressor != null) {
                request.setAlias(compressor.compress(request.getSourcePath()));
            }
            response = manager.getConfig().getUploader().upload(request, new ProgressUpdater(this));
        } catch (Exception e) {
            e.printStackTrace();
            fail(ERROR_UPLOAD, e.getMessage());
            return;
        }
        Loader loader = (options == null || options.getResultLoader() == null)
                ? manager.getConfig().getResultLoader() : options.getResultLoader();
        final LoadResult result;
        try {
            result = loader.load(response);
        } catch (Exception e) {
            e.printStackTrace();
            fail(ERROR_RESULT, e.getMessage());
            return;
        }
        if (!result.isSuccess()) {
            fail(ERROR_RESULT, result.getErrorMessage());
            return;
        }
        manager.removeRequest(this);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (request.getCallback() != null) {
                    request.getCallback().onSuccess(request, result.value);
                }
                unbindTarget(target);
            }
        });
    }

    private void fail(int code, String message) {
        manager.removeRequest(this);
        mainHandler.post(new CompletionRunnable(this, code, message));
    }

    void unbindTarget(ViewTarget target) {
        if (target != null) {
            manager.removeTag(target);
        }
    }

    void deliverProgress(final long total, final long current, final int progress) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (canceled) {
                    return;
                }
                ProgressCallback listener = request.getListener();
                if (listener != null) {
                    listener.onProgress(current, total, progress);
                }
                applyProgress(target, progress);
            }
        });
    }

    private void applyProgress(ViewTarget target, int progress) {
        if (target == null || target.isViewGone()) {
            return;
        }
        if (!TextUtils.equals(request.getGroup(), manager.getTag(target))) {
            // target 被复用
            return;
        }
        target.applyOnMainThread(progress);
    }
}
