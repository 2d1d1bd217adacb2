/*
 * Request interceptor that adds one default header when the request lacks it, then appends every
 * entry of the client's shared header map to each outgoing request.
 */
package jaldaVex.assTagContainer.app.http;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.util.Map;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

class HeaderInterceptor implements HttpRequestInterceptor {
    final HttpClient httpClient;

    HeaderInterceptor(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * 请求拦截器-设置请求头
     */
    @Override
    public void process(HttpRequest request, HttpContext context) {
        if (!request.containsHeader(StringCipher.decode(""))) {
            request.addHeader(StringCipher.decode(""), StringCipher.decode(""));
        }
        // addHeader appends rather than replaces, so a key already on the request is sent twice.
        for (Map.Entry<String, String> entry : httpClient.headers.entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue());
        }
    }
}
