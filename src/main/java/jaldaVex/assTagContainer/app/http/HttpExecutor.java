/*
 * Sends one request through an Apache HTTP client on the calling thread and reports the result to
 * an optional callback. execute passes a 200 response to onResponse, together with the cache when
 * caching is enabled; any other status has its body drained and goes to onFailure.
 * executeWithRetry reports host-lookup, socket and timeout errors to onFailure directly. It wraps
 * any other I/O or null-pointer failure in a ConnectException, which run catches and reports
 * through onFailure.
 */
package jaldaVex.assTagContainer.app.http;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

/**
 * 主要执行类：执行请求通知返回结果
 */
class HttpExecutor implements Runnable {
    final HttpClient httpClient;

    public HttpExecutor(HttpClient httpClient,
                        AbstractHttpClient client, HttpContext context, HttpUriRequest request,
                        HttpResultCallback callback) {
        this.httpClient = httpClient;
        this.client = client;
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    private final AbstractHttpClient client;
    private final HttpContext context;
    private final HttpUriRequest request;
    private final HttpResultCallback callback;
    private int retries;

    private void execute() throws IOException {
        // 请求前判断是否中断
        if (Thread.currentThread().isInterrupted()) {
            // If the thread is interrupted before sending, execute returns quietly and no callback
            // is made.
            return;
        }

        try {
            // 发送请求
            HttpResponse response = client.execute(request, context);

            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                // 请求返回结果前判断未中断且有回调，再回调onResponse
                if ((Thread.currentThread().isInterrupted()) || null == callback) {
                } else {
                    // 请求成功，回调请求结果
                    if (true == httpClient.config.isCacheEnabled()) {
                        // 有缓存
                        callback.onResponse(request.getRequestLine().getUri(), httpClient.config.getCache(), response);
                    } else {
                        // 无缓存
                        callback.onResponse(request.getRequestLine().getUri(), null, response);
                    }
                }
            } else {
                // The body of a non-200 response is consumed so its connection is released.
                EntityUtils.consumeQuietly(response.getEntity());
                if (callback != null) {
                    // 未得到响应信息，回调自定义的onFailure
                    callback.onFailure(new IOException(StringCipher.decode("") + response.getStatusLine().getStatusCode()), StringCipher.decode(""));
                }
            }
        } catch (IOException e) {
            // I/O errors that arrive after an interrupt are swallowed, so cancelling produces no
            // failure callback.
            if (!Thread.currentThread().isInterrupted()) {
                throw e;
            }
        }
    }

    private void executeWithRetry() throws ConnectException {
        client.getHttpRequestRetryHandler();

        boolean retry = true;
        IOException cause = null;
        // only a single attempt is made: every failure leaves the loop
        while (retry) {
            try {
                execute();
                return;
            } catch (UnknownHostException e) {
                if (callback != null) {
                    callback.onFailure(e, StringCipher.decode(""));
                }
                return;
            } catch (SocketException e) {
                if (callback != null) {
                    callback.onFailure(e, StringCipher.decode(""));
                }
                return;
            } catch (SocketTimeoutException e) {
                if (callback != null) {
                    callback.onFailure(e, StringCipher.decode(""));
                }
                return;
            } catch (IOException e) {
                cause = e;
                retry = false;
            } catch (NullPointerException e) {
                // A NullPointerException is turned into an IOException carrying its message, so it
                // takes the same ConnectException path as other I/O failures.
                cause = new IOException(StringCipher.decode("") + e.getMessage());
                retry = false;
            }
        }

        // The ConnectException keeps the original failure as its cause, and run catches it as an
        // IOException.
        ConnectException e = new ConnectException();
        e.initCause(cause);
        throw e;
    }

    @Override
    public void run() {
        // run catches every exception, so a failed request reaches onFailure instead of
        // propagating out of the executing thread.
        try {
            executeWithRetry();
        } catch (IOException e) {
            if (null != callback) {
                callback.onFailure(e, StringCipher.decode(""));
            }
        } catch (Exception e) {
            if (null != callback) {
                callback.onFailure(e, StringCipher.decode(""));
            }
        }
    }
}
