/*
 * Callbacks a download thread uses to report its per-block running total and each chunk size.
 */
package jaldaVex.assTagContainer.core.download.multithread;

public interface DownloadListener extends DownloadControl {
    void onProgress(int threadIndex, int totalDownloaded);
    void onBytesRead(int bytesCount);
}
