// Stand-in for the simplecreator OkHttpLoader downloader: downloads the URL with OkHttp and reports the bytes.
package com.simplecreator.frame.http.downloader;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpLoader {

    public interface OnDownloadListener {
        void onSuccess(byte[] bytes);

        void onProgress(int progress);

        void onFailure(Exception e);
    }

    private static OkHttpLoader instance;

    private final OkHttpClient client = new OkHttpClient();

    public static synchronized OkHttpLoader getInstance() {
        if (instance == null) {
            instance = new OkHttpLoader();
        }
        return instance;
    }

    public void download(String url, final OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onFailure(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        listener.onFailure(new IOException("HTTP " + response.code()));
                        return;
                    }
                    byte[] bytes = response.body().bytes();
                    listener.onProgress(100);
                    listener.onSuccess(bytes);
                } catch (IOException e) {
                    listener.onFailure(e);
                } finally {
                    response.close();
                }
            }
        });
    }
}
