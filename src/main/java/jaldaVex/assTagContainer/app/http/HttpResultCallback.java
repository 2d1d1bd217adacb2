/*
 * Base for request callbacks. A 200 reply's body is read as text, cached under its uri when a
 * cache is given, and passed to onSuccess. Failures go to onError with one fixed code. Loading
 * changes are ignored, and progress is switched off.
 */
package jaldaVex.assTagContainer.app.http;

import jaldaVex.assTagContainer.lib.http.cache.ValueCache;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * Callback of the http tasks; also receives the replies of {@link HttpExecutor}.
 */
public abstract class HttpResultCallback implements TaskCallback {

    /**
     * A 200 reply: reads the body, caches it under the uri when a cache is given, then onSuccess.
     */
    public void onResponse(String uri, ValueCache cache, HttpResponse response) throws IOException {
        // EntityUtils uses UTF-8 only when the entity declares no charset of its own.
        String body = EntityUtils.toString(response.getEntity(), "UTF-8");
        // The body is cached before onSuccess runs, so an exception thrown by onSuccess does not
        // stop it from being cached.
        if (cache != null) {
            cache.put(uri, body);
        }
        onSuccess(body);
    }

    /**
     * A failed request (no reply or not 200).
     */
    public void onFailure(Throwable throwable, String errorMsg) {
        // Every failure reaches onError with the same code, 3722, so only errorMsg and throwable
        // tell failures apart.
        onError(throwable, 3722, errorMsg);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
    }

    @Override
    public boolean isProgressEnabled() {
        return false;
    }
}
