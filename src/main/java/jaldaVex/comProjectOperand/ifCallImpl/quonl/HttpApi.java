/*
 * Static helpers over one shared OkHttp client with 30-second connect and read timeouts. Each GET
 * or POST helper builds its request through a private builder that adds the headers and the
 * caller's tag. It then either runs the request synchronously via execute or queues it via
 * enqueue. cancelByTag uses that tag to cancel matching calls in the client's dispatcher. The
 * synchronous helpers throw IOException for any non-2xx response instead of returning its body.
 */
package jaldaVex.comProjectOperand.ifCallImpl.quonl;

import okhttp3.MediaType;
import okhttp3.FormBody;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.RequestBody;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HttpApi {
    /**
     * TIMEOUT_SECONDS is declared below but is a compile-time constant, so its value 30 is inlined
     * here rather than read before initialization.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().connectTimeout(HttpApi.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(HttpApi.TIMEOUT_SECONDS, TimeUnit.SECONDS).build();
    private static final int TIMEOUT_SECONDS = 30;

    private static Call newCall(Request httpRequest) {
        return CLIENT.newCall(httpRequest);
    }

    /**
     * A null tag cancels nothing; otherwise calls are matched with equals against the tag set when
     * their request was built.
     */
    public static void cancelByTag(String tag) {
        if (tag == null) return;
        // The running list holds synchronous calls in progress as well as asynchronous calls
        // already started, so both kinds are canceled here.
        List<Call> running = CLIENT.dispatcher().runningCalls();
        if (running != null) {
            // 取消执行中
            for (Call call : running) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
        // Calls still waiting for a dispatcher slot are canceled too, so they fail instead of
        // starting later.
        List<Call> queued = CLIENT.dispatcher().queuedCalls();

        if (queued != null) {
            // 取消排队中
            for (Call call : queued) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    public static Response execute(Request request) throws IOException {
        return newCall(request).execute();
    }

    /**
     * The callback runs on an OkHttp dispatcher thread, not on the caller's thread.
     */
    public static void enqueue(Request request, Callback responseCallback) {
        newCall(request).enqueue(responseCallback);
    }


    // ====== 公共构建：GET ======
    private static Request buildGetRequest(String url, Map<String, String> headers, String tag) {
        // A null headers map sends no extra headers; the tag set here is what cancelByTag later
        // matches on.
        Request.Builder b = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                b.addHeader(e.getKey(), e.getValue());
            }
        }
        return b.build();
    }

    /**
     * 同步 GET，返回字符串。
     */
    public static String getString(String url, Map<String, String> headers, String tag) throws IOException {
        Request req = buildGetRequest(url, headers, tag);
        Response resp = execute(req);
        if (!resp.isSuccessful()) {
            throw new IOException(StringCipher.decryptSecondary("") + resp);
        }
        // string() reads the whole body into memory and closes it.
        return resp.body().string();
    }

    /**
     * 异步 GET。
     */
    public static void getAsync(String url, Map<String, String> headers, String tag, Callback cb) {
        Request req = buildGetRequest(url, headers, tag);
        // Unlike getString, no status check is made; the callback receives non-2xx responses
        // through onResponse.
        enqueue(req, cb);
    }

    /**
     * 同步 GET，返回输入流（记得关闭返回的 InputStream）。
     */
    public static InputStream getStream(String url, Map<String, String> headers, String tag) throws IOException {
        Request req = buildGetRequest(url, headers, tag);
        Response resp = execute(req);
        if (!resp.isSuccessful()) {
            throw new IOException(StringCipher.decryptSecondary("") + resp);
        }
        // The response stays open while the stream is read, holding its connection until the
        // caller closes the stream.
        return resp.body().byteStream();
    }


    // ====== 公共构建：POST (x-www-form-urlencoded) ======
    private static Request buildPostRequest(String url,
                                                 Map<String, String> headers,
                                                 Map<String, String> formParams,
                                                 String tag) {
        Request.Builder b = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                b.addHeader(e.getKey(), e.getValue());
            }
        }
        FormBody.Builder fb = new FormBody.Builder();
        if (formParams != null) {
            for (Map.Entry<String, String> e : formParams.entrySet()) {
                // A null parameter value is posted as an empty field instead of being passed to
                // FormBody.Builder.add.
                String value = e.getValue() == null ? "" : e.getValue();
                fb.add(e.getKey(), value);
            }
        }
        // Even with no form parameters the request is a POST, with an empty form body.
        b.post(fb.build());
        return b.build();
    }

    /**
     * 同步 POST，返回字符串。
     */
    public static String postString(String url,
                                    Map<String, String> headers,
                                    Map<String, String> formParams,
                                    String tag) throws IOException {
        Request req = buildPostRequest(url, headers, formParams, tag);
        Response resp = execute(req);
        if (!resp.isSuccessful()) {
            throw new IOException(StringCipher.decryptSecondary("") + resp);
        }
        return resp.body().string();
    }

    /**
     * 异步 POST。
     */
    public static void postAsync(String url,
                                 Map<String, String> headers,
                                 Map<String, String> formParams,
                                 String tag,
                                 Callback cb) {
        Request req = buildPostRequest(url, headers, formParams, tag);
        enqueue(req, cb);
    }


    // ====== 公共构建：POST (字符串请求体) ======
    private static Request buildUrlRequest(String url,
                                                Map<String, String> headers,
                                                String content,
                                                String tag) {
        // The whole content string becomes the request body under the media type parsed here, and
        // the caller's headers are added after it.
        Request.Builder b = new Request.Builder()
                .post(RequestBody.create(MediaType.parse(StringCipher.decryptSecondary("")), content))
                .url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                b.addHeader(e.getKey(), e.getValue());
            }
        }
        return b.build();
    }

    /**
     * 同步 POST（字符串请求体），返回字符串。
     */
    public static String postString(String url,
                                    Map<String, String> headers,
                                    String content,
                                    String tag) throws IOException {
        // Overloads postString with a String third argument, so a literal null in that position is
        // ambiguous between the two overloads and does not compile.
        Request req = buildUrlRequest(url, headers, content, tag);
        Response resp = execute(req);
        if (!resp.isSuccessful()) {
            throw new IOException(StringCipher.decryptSecondary("") + resp);
        }
        return resp.body().string();
    }

    /**
     * 异步 POST（字符串请求体）。
     */
    public static void postAsync(String url,
                                 Map<String, String> headers,
                                 String content,
                                 String tag,
                                 Callback cb) {
        // Same request as the synchronous string-body POST, but queued; the callback gets the
        // response whatever its status code.
        Request req = buildUrlRequest(url, headers, content, tag);
        enqueue(req, cb);
    }
}
