/*
 * Handles the HTTP reply for one download on OkHttp's callback thread and posts every outcome to
 * the engine through ovBiLifetime.post. A failed call or a status outside 2xx posts an
 * ErrorRunnable. With no target file, the whole body goes to the engine in memory. Otherwise the
 * body is written to the partial file with a progress post per chunk, and the file is then renamed
 * to its destination. Every path ends by posting a RemoveEntryTask for the request.
 */
package lorviLia.mouseSnCand.paneImm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Writes a download's body to its file (or keeps it in memory) and tells the engine its progress and
 * end on the engine's thread.
 */
class DownloadCallback implements Callback {
    final DownloadTask task;

    DownloadCallback(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ovBiLifetime.post(new ErrorRunnable(task, e.toString()));
        ovBiLifetime.post(new RemoveEntryTask(task.downloader, task.requestId));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (!response.isSuccessful()) {
                ovBiLifetime.post(new ErrorRunnable(task, response.toString()));
            } else if (task.targetFile == null) {
                // With no target file, the whole body is read into memory and handed to the engine
                // as the finish data.
                finish(response.body().bytes());
            } else {
                // Records per file key whether the reply announced "Accept-Ranges: bytes"; a
                // missing or different header stores false.
                classScStr.resumableHosts.put(task.fileKey, "bytes".equals(response.header("Accept-Ranges")));
                ResponseBody body = response.body();
                // Progress counts the bytes already on disk. Example: 1000 bytes kept from before
                // plus a 4000-byte body gives total 5000. If OkHttp does not know the length,
                // contentLength is -1 and total is one below existingLength.
                final long total = task.existingLength + body.contentLength();
                InputStream in = body.byteStream();
                // Appends when part of the file already exists; with existingLength 0 the file is
                // written from the start.
                FileOutputStream out = new FileOutputStream(task.targetFile, task.existingLength > 0);
                byte[] buf = new byte[4096];
                // Starts at the bytes already on disk, so the first post after a 4096-byte chunk
                // on top of 1000 kept bytes reports 5096.
                long received = task.existingLength;
                int n;
                try {
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        received += n;
                        // The anonymous Runnable needs an effectively final copy, and each post
                        // carries the count reached at that chunk.
                        final long now = received;
                        ovBiLifetime.post(new Runnable() {
                            @Override
                            public void run() {
                                classScStr.onDownloadProgress(task.downloader.id, task.requestId, now, total);
                            }
                        });
                    }
                } finally {
                    // The file is closed even when a read or write throws; that IOException then
                    // reaches the catch below.
                    out.close();
                }
                // The rename comes after the close so the finished file is complete. Success sends
                // null data because the bytes are on disk. A failed rename sends the destination
                // path as the error message.
                if (task.targetFile.renameTo(new File(task.destPath))) {
                    finish(null);
                } else {
                    ovBiLifetime.post(new ErrorRunnable(task, task.destPath));
                }
            }
        } catch (IOException e) {
            ovBiLifetime.post(new ErrorRunnable(task, e.toString()));
        } finally {
            // The response is closed on every path, including errors and non-2xx replies.
            response.close();
        }
        // Runs after success, after a non-2xx reply and after a caught IOException alike.
        ovBiLifetime.post(new RemoveEntryTask(task.downloader, task.requestId));
    }

    /**
     * Posts onDownloadFinish with status 0 and no message; data is the body bytes for in-memory
     * downloads, or null when the file was written.
     */
    private void finish(final byte[] data) {
        ovBiLifetime.post(new Runnable() {
            @Override
            public void run() {
                classScStr.onDownloadFinish(task.downloader.id, task.requestId, 0, null, data);
            }
        });
    }
}
