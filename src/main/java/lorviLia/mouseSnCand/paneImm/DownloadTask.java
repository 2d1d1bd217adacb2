/*
 * Sets up one file download and hands the HTTP request to OkHttp asynchronously. When destPath is
 * non-empty, run() reads the URL's host, builds the working file as destPath plus
 * downloader.fileSuffix, creates its parent folders, and either keeps the bytes already there or
 * truncates the file, depending on the host's entry in classScStr.resumableHosts. It then builds a
 * request with the caller's headers, enqueues it with a DownloadCallback that gets this task, and
 * stores the Call in downloader.activeCalls under requestId. If no call was made, it posts an
 * ErrorRunnable through ovBiLifetime instead.
 */
package lorviLia.mouseSnCand.paneImm;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;

final class DownloadTask implements Runnable {
    /**
     * An empty destPath skips all file setup, so the request is still sent but with no resume
     * header.
     */
    final String destPath, url;
    final classScStr downloader;
    /**
     * Flat name/value pairs, names at even indexes and values at odd ones; the loop runs length/2
     * times, so with 5 elements only 2 headers are added and the last is dropped.
     */
    final String[] headers;
    final int requestId;

    String host;
    String fileKey;
    File targetFile;
    File destFile;
    /**
     * Bytes already in targetFile, kept only when resuming; otherwise it stays 0.
     */
    long existingLength;

    DownloadTask(String destPath, String url, classScStr downloader, String[] headers, int requestId)
    {
        this.destPath = destPath;
        this.url = url;
        this.downloader = downloader;
        this.headers = headers;
        this.requestId = requestId;

        this.host = null;
        this.fileKey = null;
        this.targetFile = null;
        this.destFile = null;
        this.existingLength = 0;
    }

    @Override
    public void run() {
        Call call = null;
        // Any failed file setup skips the request and reports an error instead.
        boolean failed = false;
        // The labelled block lets each failed check leave with break setup, jumping straight to
        // the request step with failed set.
        setup:
        if (destPath.length() > 0)
        {
            try {
                URI uri = new URI(url);
                host = uri.getHost();
            } catch (URISyntaxException e) {
                e.printStackTrace();
                failed = true;
                break setup;
            } catch (NullPointerException e) {
                e.printStackTrace();
                failed = true;
                break setup;
            }
            // A URI can parse without a host, for example a relative path, so this is checked
            // separately.
            if (host == null) {
                failed = true;
                break setup;
            }

            targetFile = new File(destPath + downloader.fileSuffix);

            // Don't download to an existing folder.
            if (targetFile.isDirectory()) {
                failed = true;
                break setup;
            }

            File parentFile = targetFile.getParentFile();

            if (!parentFile.isDirectory() && !parentFile.mkdirs())
            {
                failed = true;
                break setup;
            }

            destFile = new File(destPath);
            if (destFile.isDirectory())
            {
                failed = true;
                break setup;
            }

            long length = targetFile.length();
            // The key is the host with its first four characters removed when it starts with a
            // fixed prefix; it is looked up in resumableHosts.
            fileKey = host.startsWith(StringCipher.reverseHuffman("")) ? host.substring(4) : host;

            if (length > 0)
            {
                // containsKey comes first so that a missing entry is not unboxed from null.
                if (classScStr.resumableHosts.containsKey(fileKey) && classScStr.resumableHosts.get(fileKey))
                {
                    existingLength = length;
                } else {
                    try {
                        // If the output file exists, truncate it.
                        PrintWriter writer = new PrintWriter(targetFile);
                        writer.print("");
                        writer.close();
                    } catch (FileNotFoundException e) {}
                }
            }
        }
        // HttpUrl.parse returns null for URLs OkHttp can't use, so the error path runs even though
        // file setup passed.
        if (!failed && HttpUrl.parse(url) != null) {
            Request.Builder builder = new Request.Builder().url(url);

            for (int i = 0; i < headers.length/2; i++)
            {
                builder.addHeader(headers[i*2], headers[i*2 + 1]);
            }

            // existingLength is only above 0 when resuming, so only then is an extra header
            // carrying that byte count added.
            if (existingLength > 0) {
                builder.addHeader(StringCipher.reverseHuffman(""),
                        StringCipher.reverseHuffman("") + existingLength + StringCipher.reverseHuffman(""));
            }

            Request request = builder.build();
            call = downloader.httpClient.newCall(request);
            call.enqueue(new DownloadCallback(this));
        }
        // call is null after a failed setup or an unparseable URL; the message is fixed text
        // followed by the url.
        if (call == null)
        {
            String errorMessage = StringCipher.reverseHuffman("") + url;
            ovBiLifetime.post(new ErrorRunnable(this, errorMessage));
        }
        else
        {
            downloader.activeCalls.put(requestId, call);
        }
    }
}
