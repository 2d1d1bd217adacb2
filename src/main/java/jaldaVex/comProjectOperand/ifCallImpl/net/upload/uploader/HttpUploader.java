/*
 * Uploads a file as a multipart form POST through HttpApi and returns the response body as a
 * string. Progress is reported through ProgressRequestBody. The request is tagged with buildTag,
 * so cancel can find it again with the same RequestInfo.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.uploader;

import android.text.TextUtils;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.HttpApi;
import jaldaVex.comProjectOperand.ifCallImpl.net.request.RequestInfo;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh.ProgressListener;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class HttpUploader extends Uploader {

    @Override
    public String upload(RequestInfo info, final ProgressListener listener) throws IOException {

        // The uploaded file is the path that resolveAlias returns, and the same value feeds the
        // tag.
        File file = new File(info.resolveAlias());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        Map<String, String> params = info.getParams();
        // Each parameter becomes a plain form field, added before the file part.
        if (params != null && !params.isEmpty()) {
            Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }

        String mime = info.getMimeType();
        if (TextUtils.isEmpty(mime)) {
            mime = "";
        }
        builder.addPart(Headers.of(StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary("") + file.getName() + StringCipher.decryptSecondary("")),
                RequestBody.create(MediaType.parse(mime), file)
        );

        RequestBody fileBody = builder.build();
        // The wrapper reports bytes written while OkHttp streams the whole multipart body, form
        // fields included.
        RequestBody requestBody = new ProgressRequestBody(fileBody, listener);
        Request request = new Request.Builder()
                .tag(buildTag(info))
                .url(info.getUrl())
                .header(StringCipher.decryptSecondary(""), info.getMimeType())
                .post(requestBody)
                .build();
        Response response = HttpApi.execute(request);
        // A null response and a non-2xx response both surface as IOException, so the caller sees
        // one failure type.
        if (response == null) {
            throw new IOException(StringCipher.decryptSecondary(""));
        }
        if (!response.isSuccessful()) {
            throw new IOException(response.toString());
        }
        // string() reads the whole body into memory and closes it.
        return response.body().string();
    }

    @Override
    public void cancel(RequestInfo info) {
        HttpApi.cancelByTag(buildTag(info));
    }

    /**
     * Concatenates the key with the hash of the resolved path. upload and cancel must build the
     * same string for cancelByTag to match.
     */
    private String buildTag(RequestInfo info) {
        return info.getKey() + info.resolveAlias().hashCode();
    }
}
