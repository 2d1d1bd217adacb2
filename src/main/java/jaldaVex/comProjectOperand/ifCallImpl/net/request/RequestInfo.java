/*
 * Describes one request: the upload source, its key and group, target URL, form parameters,
 * callbacks and options. The alias is not a constructor argument and changes only through
 * setAlias. resolveAlias chooses between the alias and the source path, and getMimeType derives
 * the content type from that resolved name.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh.ProgressCallback;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh.RequestResultCallback;

import java.net.URLConnection;
import java.util.Map;

public class RequestInfo {

    private Map<String, String> params;
    private String key;
    private String sourcePath;
    /**
     * Optional name, null until setAlias is called; when it holds non-blank text, resolveAlias
     * returns it in place of sourcePath.
     */
    private String alias;
    private String group;
    private String url;
    private RequestResultCallback callback;
    private ProgressCallback listener;
    private RequestOptions options;

    public RequestInfo(Map<String, String> params, String key, String sourcePath, String group, String url, RequestResultCallback callback, ProgressCallback listener, RequestOptions options) {
        this.params = params;
        this.key = key;
        this.sourcePath = sourcePath;
        this.group = group;
        this.url = url;
        this.callback = callback;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public String toString() {
        // Includes every field except alias; the key, source path, group and URL are each wrapped
        // in single quotes.
        return StringCipher.decryptSecondary("") + callback + StringCipher.decryptSecondary("") + params + StringCipher.decryptSecondary("") + key + '\'' + StringCipher.decryptSecondary("") + sourcePath + '\'' + StringCipher.decryptSecondary("") + group + '\'' + StringCipher.decryptSecondary("") + url + '\'' + StringCipher.decryptSecondary("") + listener + StringCipher.decryptSecondary("") + options + '}';
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String resolveAlias() {
        // A null, empty or whitespace-only alias falls back to the source path; for example an
        // alias of "  " yields sourcePath, while "a.png" is returned unchanged.
        if (alias == null || alias.trim().equals("")) {
            return sourcePath;
        } else {
            return alias;
        }
    }

    public RequestResultCallback getCallback() {
        return callback;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getKey() {
        return key;
    }

    public String getGroup() {
        return group;
    }


    public void setAlias(String alias) {
        this.alias = alias;
    }

    public ProgressCallback getListener() {
        return listener;
    }

    public RequestOptions getOptions() {
        return options;
    }

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        // Guesses from the extension of the resolved name and returns null when the extension is
        // not recognized.
        return URLConnection.guessContentTypeFromName(resolveAlias());
    }
}
