/*
 * Download listener for one video record and its URL: on success it hands the bytes to
 * ResourceDownloadCache.onVideoDownloaded, and on failure it logs a warning.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import com.simplecreator.frame.http.downloader.OkHttpLoader;

import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;

class VideoDownloadCallback implements OkHttpLoader.OnDownloadListener {
    final ResourceDownloadCache cache;
    final CachedImage video;
    final String url;

    VideoDownloadCallback(ResourceDownloadCache cache, CachedImage video, String url) {
        this.cache = cache;
        this.video = video;
        this.url = url;
    }

    @Override
    public void onSuccess(byte[] bytes) {
        try {
            // Any exception while writing or saving is logged with the URL and not rethrown, so
            // the record keeps its old path and no source receives it.
            cache.onVideoDownloaded(video, url, bytes);
        } catch (Exception e) {
            AppLogger.warn(ResourceDownloadCache.TAG, "video not saved " + url, e);
        }
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onFailure(Exception e) {
        AppLogger.warn(ResourceDownloadCache.TAG, "video not downloaded " + url, e);
    }
}
