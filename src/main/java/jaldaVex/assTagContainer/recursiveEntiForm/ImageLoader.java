/*
 * Singleton that downloads a promo record's vertical and horizontal images together and makes the
 * record current once both have arrived. load claims the idle flag, starts both downloads with
 * callbacks that share one latch of two, and hands the same latch to a DownloadFinishRunnable on a
 * new thread. Success ends in onLoaded, which runs on the main thread when LoaderHandler gets
 * message 5; failure ends in finishLoad. runtimeBrac.tryShow later reads currentImage to show the
 * dialog.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.simplecreator.frame.http.downloader.OkHttpLoader;

import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.util.JsonWrapper;

import java.util.concurrent.CountDownLatch;

/**
 * 宣伝画像の読み込み：縦・横 2 枚の画像を 1 つのラッチでダウンロードし、
 * 両方そろったらレコードを保存して表示できる状態にする
 */
public class ImageLoader {

    static final String logTag = ImageLoader.class.getSimpleName();

    private static ImageLoader instance;

    /**
     * Bound to the main looper, so onLoaded runs on the UI thread whichever thread posts to it.
     */
    final Handler handler = new LoaderHandler(this);

    // 横画像の読み込み成功
    boolean horizontalLoaded = false;
    // 縦画像の読み込み成功
    boolean verticalLoaded = false;
    int lastRetryCount = 0;
    int retryCount = 0;
    int reportCount = 0;
    /**
     * Only one load runs at a time; a call while this is false is logged and dropped, not queued.
     */
    boolean idle = true;
    String loadedUrl;
    String shownId;
    private CachedImage loadingImage;
    CachedImage currentImage;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    private ImageLoader() {
    }

    /**
     * 宣伝画像（縦・横）をダウンロード
     *
     * @param image 宣伝レコード（id, url, pkgName）
     * @param verticalUrl 縦画像
     * @param verticalCrc 縦画像の CRC
     * @param horizontalUrl 横画像
     * @param horizontalCrc 横画像の CRC
     * @param callback 失敗時に finishLoad へ渡す設定
     */
    public void load(CachedImage image, String verticalUrl, String verticalCrc,
                     String horizontalUrl, String horizontalCrc, JsonWrapper callback) {
        if (!idle) {
            AppLogger.info(logTag, "load: busy");
            return;
        }
        idle = false;
        horizontalLoaded = false;
        verticalLoaded = false;
        loadingImage = image;

        // One count per image: the vertical and horizontal callbacks and the finishing runnable
        // all get this latch.
        CountDownLatch latch = new CountDownLatch(2);
        long startTime = System.currentTimeMillis();
        OkHttpLoader.getInstance().download(verticalUrl,
                new BitmapLoadCallback(this, verticalUrl, latch, startTime, image, verticalCrc));
        OkHttpLoader.getInstance().download(horizontalUrl,
                new BitmapDownloadCallback(this, horizontalUrl, latch, startTime, image, horizontalCrc));
        // The finishing runnable gets its own thread with the latch and record, so the caller's
        // thread is not held while the downloads complete.
        new Thread(new DownloadFinishRunnable(this, latch, image, image.getUrl(), callback)).start();
    }

    Bitmap decodeBitmap(byte[] bytes, String key) {
        AppLogger.info(logTag, "decode " + key);
        // BitmapFactory returns null for bytes it cannot decode; null bytes throw
        // NullPointerException at bytes.length.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * どちらかの画像が読めなかった
     */
    void finishLoad(JsonWrapper callback) {
        // The callback may be null, as runtimeBrac.loadPromo passes, and is then logged as null.
        AppLogger.warn(logTag, "load failed: " + (callback == null ? null : callback.getJsonObject()));
        retryCount++;
        loadingImage = null;
        // Clearing the busy state here is what lets the next load start.
        idle = true;
    }

    /**
     * 両方の画像を読み込んだ（LoaderHandler の 5 番）：この画像を表示できる
     */
    void onLoaded(String url) {
        AppLogger.info(logTag, "loaded " + url);
        // The finished record replaces any previous current image; the flag set next tells
        // runtimeBrac an image can be shown.
        currentImage = loadingImage;
        loadingImage = null;
        runtimeBrac.getInstance().imageReady = true;
    }

    public void onImageShown(String id) {
        shownId = id;
    }
}
