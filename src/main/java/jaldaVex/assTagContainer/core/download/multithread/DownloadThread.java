/*
 * Downloads one fixed-size block of a remote file into a local file that other threads write to as
 * well. The thread with 1-based index n owns bytes blockSize*(n-1) through blockSize*n-1. It opens
 * an HTTP connection with a header that carries its resume offset and the block end, seeks a
 * RandomAccessFile to that offset, and writes each chunk as it arrives. After each chunk it gives
 * the listener both its running total and the chunk size. Volatile flags and the downloaded field
 * let the polling controller see whether it finished or failed.
 */
package jaldaVex.assTagContainer.core.download.multithread;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.FileUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadThread extends Thread {
    private volatile boolean failed;
    private volatile boolean finished;
    private File file;
    private int threadIndex;
    private URL url;
    private volatile int downloaded;
    private int blockSize;
    private DownloadListener listener;

    public DownloadThread(DownloadListener listener, URL url, File file, int blockSize, int downloaded, int threadIndex) {
        this.threadIndex = -1;
        this.finished = false;
        this.failed = false;
        this.url = url;
        this.file = file;
        this.blockSize = blockSize;
        this.listener = listener;
        this.threadIndex = threadIndex;
        this.downloaded = downloaded;
    }

    public void run() {
        // A block that is already complete returns at once, and finished stays false, so the
        // controller must not create threads for such blocks.
        if (this.downloaded < this.blockSize) {
            RandomAccessFile randomAccessFile = null;
            InputStream inputStream = null;
            try {
                HttpURLConnection urlConnection = (HttpURLConnection)this.url.openConnection();
                urlConnection.setConnectTimeout(5000);
                urlConnection.setReadTimeout(5000);
                urlConnection.setRequestMethod(StringCipher.decryptSecondary(""));
                urlConnection.setRequestProperty(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                urlConnection.setRequestProperty(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                urlConnection.setRequestProperty(StringCipher.decryptSecondary(""), this.url.toString());
                urlConnection.setRequestProperty(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                // absolute file offset where this thread resumes inside its block
                int offset = (this.blockSize * (this.threadIndex - 1)) + this.downloaded;
                // The value ends at the last byte of this block. For example, blockSize 100,
                // threadIndex 2 and downloaded 30 give offset 130 and end 199. Because blockSize
                // is rounded up, the last block's end can lie past the file's final byte.
                urlConnection.setRequestProperty(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + offset + StringCipher.decryptSecondary("") + (this.blockSize * this.threadIndex - 1));
                urlConnection.setRequestProperty(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                inputStream = urlConnection.getInputStream();
                byte[] buffer = new byte[1024];
                randomAccessFile = new RandomAccessFile(this.file, StringCipher.decryptSecondary(""));
                randomAccessFile.seek(offset);
                while (true) {
                    int read = inputStream.read(buffer, 0, 1024);
                    // A return of -1 means end of stream, and only a normal exit from this loop
                    // sets finished.
                    if (-1 == read) {
                        break;
                    }
                    randomAccessFile.write(buffer, 0, read);
                    // This per-block total is what gets persisted, so a restarted thread can
                    // resume from it.
                    this.downloaded += read;
                    this.listener.onProgress(this.threadIndex, this.downloaded);
                    this.listener.onBytesRead(read);
                }
                this.finished = true;
            } catch (Exception e) {
                // -3 replaces the byte count as a marker for a failed attempt, and the
                // controller's loop compares getDownloaded against it.
                this.downloaded = -3;
                this.failed = true;
            } finally {
                // Runs on success and on failure, so the file handle and the stream are released
                // either way.
                FileUtils.closeQuietly(randomAccessFile, inputStream);
            }
        }
    }

    public boolean isFinished() {
        return this.finished;
    }

    public boolean isFailed() {
        return this.failed;
    }

    public long getDownloaded() {
        return this.downloaded;
    }
}
