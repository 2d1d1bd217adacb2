/*
 * Waits on the latch shared with the download callbacks, then acts on loader.horizontalLoaded and
 * verticalLoaded. When both are true, it saves the CachedImage with VideoCacheFiles, resets the
 * loader's retry and report counters, marks the loader idle, records the url and sends message 5
 * to loader.handler. Otherwise it passes the callback to loader.finishLoad. Because await blocks
 * the calling thread, this must run off any thread that has to stay responsive.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.os.Message;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.util.JsonWrapper;
import jaldaVex.assTagContainer.recursiveEntiForm.cache.VideoCacheFiles;

/**
 * 下载完成处理Runnable类
 * 异步检查下载结果并处理成功或失败的情况
 */
class DownloadFinishRunnable implements Runnable {
    final ImageLoader loader;
    final java.util.concurrent.CountDownLatch latch;
    final CachedImage image;
    final String url;
    final JsonWrapper callback;

    DownloadFinishRunnable(ImageLoader loader,
                           java.util.concurrent.CountDownLatch latch,
                           CachedImage image,
                           String url,
                           JsonWrapper callback) {
        this.loader = loader;
        this.latch = latch;
        this.image = image;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            AppLogger.warn(ImageLoader.logTag,
                    StringCipher.decryptSecondary(""));
            // If interrupted, the wait ends early and the flags are read as they stand, so a
            // download still in flight counts as not loaded.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (loader.horizontalLoaded && loader.verticalLoaded) {
            AppLogger.warn(ImageLoader.logTag,
                    StringCipher.decryptSecondary("")
                            + image.toString());
            VideoCacheFiles.save(image);

            AppLogger.debugIfLevel(ImageLoader.logTag,
                    StringCipher.decryptSecondary(""));

            // Keeps the count from before the reset; for example, a retryCount of 2 becomes
            // lastRetryCount 2 and retryCount 0.
            loader.lastRetryCount = loader.retryCount;
            loader.retryCount = 0;
            loader.idle = true;
            loader.loadedUrl = url;
            ovBiLifetime.resolveHeadRecordset(
                    StringCipher.decryptSecondary(""), url);
            loader.reportCount = 0;
            // Message.obtain reuses a pooled message; what 5 with the url as obj is what
            // loader.handler receives.
            Message msg = Message.obtain();
            msg.what = 5;
            msg.obj = url;
            loader.handler.sendMessage(msg);
        } else {
            AppLogger.debugIfLevel(ImageLoader.logTag,
                    StringCipher.decryptSecondary(""));
            // Runs when either half is missing, including after a decode failure or an interrupted
            // wait.
            loader.finishLoad(callback);
        }
    }
}
