/*
 * Collects form fields in insertion order and renders them as a url-encoded body of name=value
 * pairs joined by ampersands.
 */
package jaldaVex.assTagContainer.app.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Form parameters of a POST; {@link #toString()} is the url-encoded body.
 */
public class FormData {
    /**
     * LinkedHashMap keeps insertion order. Putting the same name twice replaces its value but
     * keeps its first position.
     */
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public FormData put(String name, String value) {
        params.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // The separator goes only between pairs: put("a","1").put("b","x y") renders as
            // "a=1&b=x+y".
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            // A null name or value is encoded as an empty string, so put("k", null) renders as
            // "k=".
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
