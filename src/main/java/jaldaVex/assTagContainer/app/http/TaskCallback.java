/*
 * Contract that the async tasks call: success with a result, progress as current and total, error
 * with a code and message, changes in loading state, and whether progress should be reported.
 */
package jaldaVex.assTagContainer.app.http;

public interface TaskCallback {
    void onSuccess(Object result);

    void onProgress(long current, long total);

    void onError(Throwable throwable, int code, String errorMsg);

    void onLoadingChanged(boolean loading);

    boolean isProgressEnabled();
}
