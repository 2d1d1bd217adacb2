package jaldaVex.comProjectOperand.ifCallImpl.quonl;

import lorviLia.mouseSnCand.http.BaseUrls;
import lorviLia.mouseSnCand.http.FormBody;
import lorviLia.mouseSnCand.http.HttpCall;
import lorviLia.mouseSnCand.http.HttpCallback;
import lorviLia.mouseSnCand.http.HttpClient;
import lorviLia.mouseSnCand.http.HttpRequest2;
import lorviLia.mouseSnCand.http.HttpResponse;
import lorviLia.mouseSnCand.http.UrlJoiner;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HttpApi {
    private static final HttpClient CLIENT = new HttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS).build();
    private static final int TIMEOUT_SECONDS = 30;

    private static HttpCall newCall(HttpRequest2 httpRequest) {
        return CLIENT.newCall(httpRequest);
    }

    public static void cancelByTag(String tag) {
        if (tag == null) return;
        List<HttpCall> running = null;
        running = CLIENT.dispatcher().runningCalls();
        if (running != null) {
            // 取消执行中
            for (HttpCall call : running) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
        List<HttpCall> queued = null;
        queued = CLIENT.dispatcher().queuedCalls();

        if (queued != null) {
            // 取消排队中
            for (HttpCall call : queued) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    public static HttpResponse execute(HttpRequest2 request) throws IOException {
        return newCall(request).execute();
    }

    public static void enqueue(HttpRequest2 request, HttpCallback responseCallback) {
        newCall(request).enqueue(responseCallback);
    }


    // ====== 公共构建：GET ======
    private static HttpRequest2 buildGetRequest(String url, Map<String, String> headers, String tag) {
        HttpRequest2.Builder b = new HttpRequest2.Builder().url(url).tag(tag);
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
        HttpRequest2 req = buildGetRequest(url, headers, tag);
        HttpResponse resp = execute(req);
        if (!resp.isSuccessful()) {
            throw new IOException(StringCipher.decryptSecondary("") + resp);
        }
        return resp.body().string();
    }

    /**
     * 异步 GET。
     */
    public static void getAsync(String url, Map<String, String> headers, String tag, HttpCallback cb) {
        HttpRequest2 req = buildGetRequest(url, headers, tag);
        enqueue(req, cb);
    }

    /**
     * 同步 GET，返回输入流（记得关闭返回的 InputStream）。
     */
    public static InputStream getStream(String url, Map<String, String> headers, String tag) throws IOException {
        HttpRequest2 req = buildGetRequest(url, headers, tag);
        HttpResponse resp = execute(req);
        if (!resp.isSuccessful()) {
            throw new IOException(StringCipher.decryptSecondary("") + resp);
        }
        return resp.body().byteStream();
    }


    // ====== 公共构建：POST (x-www-form-urlencoded) ======
    private static HttpRequest2 buildPostRequest(String url,
                                                 Map<String, String> headers,
                                                 Map<String, String> formParams,
                                                 String tag) {
        HttpRequest2.Builder b = new HttpRequest2.Builder().url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                b.addHeader(e.getKey(), e.getValue());
            }
        }
        FormBody.Builder fb = new FormBody.Builder();
        if (formParams != null) {
            for (Map.Entry<String, String> e : formParams.entrySet()) {
                String value = e.getValue() == null ? "" : e.getValue();
                fb.add(e.getKey(), value);
            }
        }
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
        HttpRequest2 req = buildPostRequest(url, headers, formParams, tag);
        HttpResponse resp = execute(req);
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
                                 HttpCallback cb) {
        HttpRequest2 req = buildPostRequest(url, headers, formParams, tag);
        enqueue(req, cb);
    }


    // ====== 公共构建：POST (字符串请求体) ======
    private static HttpRequest2 buildUrlRequest(String url,
                                                Map<String, String> headers,
                                                String content,
                                                String tag) {
        HttpRequest2.Builder b = new HttpRequest2.Builder()
                .post(UrlJoiner.join(BaseUrls.resolve(StringCipher.decryptSecondary("")), content))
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
        HttpRequest2 req = buildUrlRequest(url, headers, content, tag);
        HttpResponse resp = execute(req);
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
                                 HttpCallback cb) {
        HttpRequest2 req = buildUrlRequest(url, headers, content, tag);
        enqueue(req, cb);
    }
}
