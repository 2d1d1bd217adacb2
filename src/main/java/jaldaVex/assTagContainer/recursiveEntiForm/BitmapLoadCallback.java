package jaldaVex.assTagContainer.recursiveEntiForm;

import android.graphics.Bitmap;

import com.simplecreator.frame.http.downloader.OkHttpLoader;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import app.analytics.event.EventReporter;

import java.util.concurrent.CountDownLatch;

class BitmapLoadCallback implements OkHttpLoader.OnDownloadListener {
  final PopupImageManager owner;
  final CountDownLatch latch;
  final long startTime;
  final CachedImage target;
  final String crc;
  final String key;

  BitmapLoadCallback(PopupImageManager owner, String key, CountDownLatch latch, long startTime, CachedImage target, String crc) {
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
      if (bitmap == null) {
        EventReporter.report(StringCipher.decryptSecondary(""), null);
        owner.pendingFlag = false;
        latch.countDown();
        return;
      }
      long costTime = System.currentTimeMillis() - startTime;
      EventReporter.report(StringCipher.decryptSecondary(""),
        StringCipher.decryptSecondary("") + costTime + StringCipher.decryptSecondary(""));

      target.setBitmap(bitmap);
      target.setVerticallImageCrc(crc);
      owner.pendingFlag = true;
      latch.countDown();
    } catch (Exception e) {
      AppLogger.debugIfLevel(PopupImageManager.logTag, StringCipher.decryptSecondary("") + e.getMessage(), e);
      EventReporter.report(StringCipher.decryptSecondary(""), null);
      owner.pendingFlag = false;
      latch.countDown();
    }
  }

  @Override
  public void onFailure(Exception e) {
    AppLogger.warn(PopupImageManager.logTag, StringCipher.decryptSecondary("") + e.getMessage());
    e.printStackTrace();
    owner.pendingFlag = false;
    latch.countDown();
  }
}
