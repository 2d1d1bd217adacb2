/*
 * Receives the result of one image download, decodes it through the owning ImageLoader, and stores
 * the bitmap and its crc into the target CachedImage. The outcome goes into the owner's
 * verticalLoaded flag. Every path through onSuccess and onFailure counts down the shared latch
 * once, so a thread waiting on it is released whether the download and decode succeed or fail.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.graphics.Bitmap;

import com.simplecreator.frame.http.downloader.OkHttpLoader;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.util.concurrent.CountDownLatch;

class BitmapLoadCallback implements OkHttpLoader.OnDownloadListener {
  final ImageLoader owner;
  final CountDownLatch latch;
  final long startTime;
  final CachedImage target;
  final String crc;
  final String key;

  BitmapLoadCallback(ImageLoader owner, String key, CountDownLatch latch, long startTime, CachedImage target, String crc) {
    this.owner = owner;
    this.key = key;
    this.latch = latch;
    this.startTime = startTime;
    this.target = target;
    this.crc = crc;
  }

  @Override
  public void onProgress(int progress) {
    // progress is not tracked
  }

  @Override
  public void onSuccess(byte[] bitmapByteArray) {
    try {
      Bitmap bitmap = owner.decodeBitmap(bitmapByteArray, key);
      // A null decode counts as a failure: the target is left untouched and verticalLoaded is
      // cleared before the latch is released.
      if (bitmap == null) {
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        owner.verticalLoaded = false;
        latch.countDown();
        return;
      }
      // Milliseconds since startTime was captured by the creator of this callback; for example, a
      // start of 1000 and a current time of 1250 give 250.
      long costTime = System.currentTimeMillis() - startTime;
      rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
        StringCipher.decryptSecondary("") + costTime + StringCipher.decryptSecondary(""));

      // The bitmap, crc and flag are written before countDown, so a thread returning from await on
      // the latch sees them.
      target.setBitmap(bitmap);
      target.setVerticallImageCrc(crc);
      owner.verticalLoaded = true;
      latch.countDown();
    } catch (Exception e) {
      AppLogger.debugIfLevel(ImageLoader.logTag, StringCipher.decryptSecondary("") + e.getMessage(), e);
      rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
      owner.verticalLoaded = false;
      latch.countDown();
    }
  }

  @Override
  public void onFailure(Exception e) {
    AppLogger.warn(ImageLoader.logTag, StringCipher.decryptSecondary("") + e.getMessage());
    e.printStackTrace();
    owner.verticalLoaded = false;
    latch.countDown();
  }
}
