/*
 * Handles the result of one horizontal image download for an ImageLoader. A successful download is
 * decoded through loader.decodeBitmap, and the bitmap and its crc are stored on the shared
 * CachedImage. The outcome is recorded in loader.horizontalLoaded, and each outcome counts the
 * shared latch down once, which releases DownloadFinishRunnable's await. onProgress ignores
 * progress updates.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.graphics.Bitmap;

import com.simplecreator.frame.http.downloader.OkHttpLoader;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * Bitmap下载回调类
 * 实现OkHttpLoader.OnDownloadListener接口处理下载结果
 */
class BitmapDownloadCallback implements OkHttpLoader.OnDownloadListener {
    final ImageLoader loader;
    final String url;
    final java.util.concurrent.CountDownLatch latch;
    /**
     * Wall-clock start of the download; onSuccess subtracts it from the current time to report the
     * elapsed milliseconds.
     */
    final long startTime;
    final CachedImage image;
    final String crc;

    BitmapDownloadCallback(ImageLoader loader,
                           String url,
                           java.util.concurrent.CountDownLatch latch,
                           long startTime,
                           CachedImage image,
                           String crc) {
        this.loader = loader;
        this.url = url;
        this.latch = latch;
        this.startTime = startTime;
        this.image = image;
        this.crc = crc;
    }

    @Override
    public void onSuccess(byte[] bytes) {
        try {
            // A null result means the bytes could not be turned into a bitmap, which is handled as
            // a failure.
            Bitmap bitmap = loader.decodeBitmap(bytes, url);
            if (bitmap == null) {
                rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
                // The flag is written before countDown, so the thread returning from latch.await
                // sees the new value.
                loader.horizontalLoaded = false;
                latch.countDown();
                return;
            }
            // The elapsed time sits between two encoded strings; for example, a startTime of 1000
            // and a current time of 1350 put 350 into the message.
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary("")
                            + (System.currentTimeMillis() - startTime)
                            + StringCipher.decryptSecondary(""));
            image.setHorizontalBitmap(bitmap);
            image.setHorizontalImageCrc(crc);
            loader.horizontalLoaded = true;
            latch.countDown();
        } catch (Exception e) {
            // Any exception while decoding or storing is treated like a null bitmap: the flag
            // stays false and the latch is still released.
            AppLogger.debugIfLevel(ImageLoader.logTag,
                    StringCipher.decryptSecondary("")
                            + e.getMessage(), e);
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            loader.horizontalLoaded = false;
            latch.countDown();
        }
    }

    @Override
    public void onProgress(int progress) {
        // 进度回调，不做处理
    }

    @Override
    public void onFailure(Exception e) {
        AppLogger.warn(ImageLoader.logTag,
                StringCipher.decryptSecondary("")
                        + e.getMessage());
        e.printStackTrace();
        // A transport failure also releases the latch, so the waiting runnable never blocks on a
        // failed download.
        loader.horizontalLoaded = false;
        latch.countDown();
    }
}
