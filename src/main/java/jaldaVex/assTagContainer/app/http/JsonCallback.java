/*
 * Converts the untyped callbacks to string ones. onSuccess(Object) passes String.valueOf(result),
 * so a null result arrives as the text "null". Errors go to onFailure unchanged.
 */
package jaldaVex.assTagContainer.app.http;

public abstract class JsonCallback extends HttpResultCallback {
    @Override
    public void onSuccess(Object result) {
        onSuccess(String.valueOf(result));
    }

    @Override
    public void onProgress(long current, long total) {

    }

    @Override
    public void onError(Throwable throwable, int code, String errorMsg) {
        onFailure(throwable, code, errorMsg);
    }

    public abstract void onSuccess(String result);

    public abstract void onFailure(Throwable cause, int errorCode, String errorContent);
}
