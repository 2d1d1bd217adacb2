/*
 * Callback for file results: the generic onSuccess casts its result to File and forwards it, while
 * progress and error do nothing unless overridden.
 */
package jaldaVex.assTagContainer.app.http;

import java.io.File;

public abstract class FileCallback extends HttpResultCallback {
    @Override
    public void onSuccess(Object result) {
        onSuccess((File) result);
    }
    @Override
    public void onProgress(long current, long total) {

    }

    @Override
    public void onError(Throwable throwable, int code, String errorMsg) {

    }

    public abstract void onSuccess(File result);
}
