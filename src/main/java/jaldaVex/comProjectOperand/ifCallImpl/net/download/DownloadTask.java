/*
 * Runs one HTTP download on whatever thread executes it. It builds an OkHttp request tagged with
 * the name plus the URL hash, streams a successful body into the destination file, and reports
 * progress and the result to listeners taken from the DownloadRequest. A ViewTarget can be
 * attached or swapped mid-download: it is tagged with the request name through the
 * DownloadManager, shown the current percentage, and untagged after the transfer attempt.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import android.os.Handler;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import jaldaVex.comProjectOperand.ifCallImpl.quonl.HttpApi;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.gybsdgzpx.ViewTarget;
import jaldaVex.comProjectOperand.ifCallImpl.net.download.listener.DownloadCallback;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.wyv4h.eoz5yvokuh.ProgressListener;
import jaldaVex.assTagContainer.util.FileUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 下载任务。
 */
public class DownloadTask implements Runnable {
    private DownloadRequest request;
    /**
     * Read by DownloadCompletionListener to choose between calling the callback directly and
     * posting it to the main handler.
     */
    private boolean immediateCallback = false;
    private DownloadCallback completionListener;
    private ProgressListener progressListener;
    /**
     * Volatile because attachTarget can replace it from another thread; readers copy it into a
     * local first.
     */
    private volatile ViewTarget target; // 可能被重置
    private DownloadManager dispatcher;

    private long downloadedBytes;
    private long totalBytes;
    public DownloadTask(DownloadRequest request, DownloadManager dispatcher,
                        ViewTarget target) {
        this.request = request;
        this.completionListener = request.getListener();
        this.progressListener = request.getProgressListener();
        this.dispatcher = dispatcher;
        this.target = target;
    }

    public void setImmediateCallback(boolean immediateCallback) {
        this.immediateCallback = immediateCallback;
    }

    public boolean getImmediateCallback() {
        return immediateCallback;
    }

    public void attachTarget(ViewTarget target, Handler handler) {
        this.target = target;
        if (target != null) {
            dispatcher.bindTag(target, request.getName());
            // An unknown or zero length divides by Integer.MAX_VALUE, so the percentage stays 0
            // until roughly 21 MB have been downloaded. With 512 of 2048 bytes, 1.0f*512/2048*100
            // gives 25.
            long total = totalBytes <= 0 ? Integer.MAX_VALUE : totalBytes;
            int progress = (int) (1.0f * downloadedBytes / total * 100);
            handler.post(new TargetProgressRunnable(this, target, progress));
        }
    }

    @Override
    public void run() {
        Request httpRequest;
        try {
            // Building the request can throw, for example on a malformed URL, and that is reported
            // as an unknown error before any stream is opened.
            String name = buildCacheKey(request);
            Request.Builder builder = new Request.Builder().url(request.getUrl()).tag(name);
            httpRequest = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            if (completionListener != null) {
                completionListener.onFailure(this, DownloadError.ERROR_UNKNOWN, e.getMessage());
            }
            return;
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            Response response = HttpApi.execute(httpRequest);
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                long contentLength = body.contentLength();
                is = body.byteStream();
                fos = new FileOutputStream(request.getFile());
                byte[] buffer = new byte[1024];
                int bytesRead;
                long totalBytesRead = 0;

                // Progress is reported after each chunk of up to 1024 bytes, together with the
                // content length, which OkHttp gives as -1 when it is unknown.
                while ((bytesRead = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesRead);
                    totalBytesRead += bytesRead;
                    downloadedBytes = totalBytesRead;
                    totalBytes = contentLength;
                    if (progressListener != null) {
                        progressListener.onProgress(this, totalBytesRead, contentLength);
                    }
                }

                is.close();
                fos.close();
                if (completionListener != null) {
                    completionListener.onSuccess(this, request.getFile());
                }
            } else {
                if (completionListener != null) {
                    completionListener.onFailure(this, DownloadError.ERROR_HTTP, response.toString());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (completionListener != null) {
                completionListener.onFailure(this, DownloadError.ERROR_IO, e.getMessage());
            }
        } finally {
            FileUtils.closeQuietly(is, fos);
        }
        // Copies the volatile field once, so the null check and the removal act on the same target
        // even if attachTarget swaps it.
        ViewTarget target = this.target;
        if (target != null) {
            dispatcher.removeTag(target);
        }
    }

    private String buildCacheKey(DownloadRequest request) {
        // For example, name "a" and a URL whose hashCode is 42 give "a42"; different URLs can
        // share a hash.
        return request.getName() + request.getUrl().hashCode();
    }

    public DownloadRequest getRequest() {
        return request;
    }

    /**
     * The target is stale when the manager's tag for the view no longer equals this request's
     * name, meaning the view was rebound to another download.
     */
    private boolean isTargetStale(ViewTarget target) {
        String key = dispatcher.getTag(target);
        if (!request.getName().equals(key)) {
            return true;
        }
        return false;
    }
    private boolean isTargetCancelled(ViewTarget target) {
        return target.isViewGone();
    }

    // 处理 target 更新
    public void updateProgress(int progress) {
        ViewTarget target = this.target;
        if (target != null) {
            if (isTargetCancelled(target)) {
                // 取消
                return;
            }
            if (isTargetStale(target)) {
                // target 被复用
                return;
            }
            target.applyOnMainThread(progress);
        }
    }
}
