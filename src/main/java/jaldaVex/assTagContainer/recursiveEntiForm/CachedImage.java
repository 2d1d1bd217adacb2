/*
 * Holds one cached image entry for persistence, keyed by id, with vertical and horizontal image
 * bytes kept as blob columns, plus crc strings, video paths and a last-modified time. No Bitmap is
 * kept in memory. setBitmap and setHorizontalBitmap compress to PNG bytes, and the matching
 * getters decode those bytes again on each call, so each get returns a new Bitmap. update merges
 * another entry into this one, filling only the fields that are still null.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jaldaVex.assTagContainer.strings.StringCipher;
import app.sdk.core.db.annotation.Column;
import app.sdk.core.db.annotation.PrimaryKey;
import jaldaVex.assTagContainer.util.AppLogger;

import java.io.ByteArrayOutputStream;

public class CachedImage {
  @PrimaryKey
  private String id;
  private String url;

  private String pkgName;
  private long lastModifyTime;

  /**
   * Encoded vertical image bytes; a null or zero-length array means there is no vertical image.
   */
  @Column(name = "bitmap", type = "Blob")
  private byte[] bitmapByteArray;

  @Column(name = "horizontalBitmap", type = "Blob")
  private byte[] horizontalBitmapByteArray;
  /**
   * BitmapLoadCallback sets the vertical crc after a successful download, and ShowDialogTask tries
   * the horizontal image first only when horizontalImageCrc is not blank.
   */
  private String verticallImageCrc;
  private String horizontalImageCrc;
  private String verticalVideocrc;
  private String horizontalVideocrc;

  private String videoVerticalPath;
  private String videoHorizontalPath;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getPkgName() {
    return pkgName;
  }

  public void setPkgName(String pkgName) {
    this.pkgName = pkgName;
  }

  public void setVideoVerticalPath(String videoVerticalPath) {
    this.videoVerticalPath = videoVerticalPath;
  }

  public String getVideoVerticalPath() {
    return videoVerticalPath;
  }


  public void setVideoHorizontalPath(String videoHorizontalPath) {
    this.videoHorizontalPath = videoHorizontalPath;
  }

  public String getVideoHorizontalPath() {
    return videoHorizontalPath;
  }

  public byte[] getBitmapByteArray() {
    return bitmapByteArray;
  }

  public void setBitmapByteArray(byte[] bitmapByteArray) {
    // A null is logged but still stored, so passing null clears the vertical image.
    if (bitmapByteArray == null) {
      AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }
    this.bitmapByteArray = bitmapByteArray;
  }

  public byte[] getHorizontalBitmapByteArray() {
    return horizontalBitmapByteArray;
  }

  public void setHorizontalBitmapByteArray(byte[] horizontalBitmapByteArray) {
    this.horizontalBitmapByteArray = horizontalBitmapByteArray;
  }


  public Bitmap getBitmap() {
    // Both branches only log; they do not affect what is returned.
    if (this.bitmapByteArray == null) {
      AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    } else {
      AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }
    // Null and empty arrays give null without calling the decoder, and BitmapFactory also returns
    // null for bytes it cannot decode. Each call decodes the stored bytes afresh.
    return this.bitmapByteArray != null && this.bitmapByteArray.length > 0 ? BitmapFactory.decodeByteArray(this.bitmapByteArray, 0, this.bitmapByteArray.length) : null;
  }


  public Bitmap getHorizontalBitmap() {
    if (this.horizontalBitmapByteArray == null) {
      AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    } else {
      AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }
    // Same rule as getBitmap, applied to the horizontal bytes.
    return this.horizontalBitmapByteArray != null && this.horizontalBitmapByteArray.length > 0 ? BitmapFactory.decodeByteArray(this.horizontalBitmapByteArray, 0, this.horizontalBitmapByteArray.length) : null;
  }

  public void setBitmap(Bitmap bitmap) {
    // The bitmap must not be null, because toString on null throws before anything is stored.
    AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + bitmap.toString());
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    // PNG is lossless, so the quality value of 100 has no effect on PNG. The new bytes replace any
    // earlier vertical bytes.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
    this.bitmapByteArray = outputStream.toByteArray();
  }

  public void setHorizontalBitmap(Bitmap bitmap) {
    AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + bitmap.toString());
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
    // Replaces any earlier horizontal bytes with the lossless PNG encoding of the given bitmap.
    this.horizontalBitmapByteArray = outputStream.toByteArray();
  }

  public String getVerticallImageCrc() {
    return verticallImageCrc;
  }

  public void setVerticallImageCrc(String verticallImageCrc) {
    this.verticallImageCrc = verticallImageCrc;
  }

  public String getHorizontalImageCrc() {
    return horizontalImageCrc;
  }

  public void setHorizontalImageCrc(String horizontalImageCrc) {
    this.horizontalImageCrc = horizontalImageCrc;
  }

  public String getVerticalVideocrc() {
    return verticalVideocrc;
  }

  public void setVerticalVideocrc(String verticalVideocrc) {
    this.verticalVideocrc = verticalVideocrc;
  }

  public String getHorizontalVideocrc() {
    return horizontalVideocrc;
  }

  public void setHorizontalVideocrc(String horizontalVideocrc) {
    this.horizontalVideocrc = horizontalVideocrc;
  }

  public long getLastModifyTime() {
    return lastModifyTime;
  }

  public void setLastModifyTime(long lastModifyTime) {
    this.lastModifyTime = lastModifyTime;
  }

  /**
   * Values already set here win, and only null fields are filled from other. For example, a null
   * crc here and "abc" in other gives "abc", while an existing "x" stays "x". id, url and pkgName
   * are never copied from other, and other is only read for fields that are null here.
   */
  public void update(CachedImage other) {
    if (this.videoVerticalPath == null) {
      this.videoVerticalPath = other.videoVerticalPath;
    }
    if (this.videoHorizontalPath == null) {
      this.videoHorizontalPath = other.videoHorizontalPath;
    }
    if (this.bitmapByteArray == null) {
      this.bitmapByteArray = other.bitmapByteArray;
    }
    if (this.horizontalBitmapByteArray == null) {
      this.horizontalBitmapByteArray = other.horizontalBitmapByteArray;
    }
    if (this.verticallImageCrc == null) {
      this.verticallImageCrc = other.verticallImageCrc;
    }
    if (this.horizontalImageCrc == null) {
      this.horizontalImageCrc = other.horizontalImageCrc;
    }
    if (this.verticalVideocrc == null) {
      this.verticalVideocrc = other.verticalVideocrc;
    }
    if (this.horizontalVideocrc == null) {
      this.horizontalVideocrc = other.horizontalVideocrc;
    }
    // The timestamp is refreshed even when no field changed.
    this.lastModifyTime = System.currentTimeMillis();
  }

  @Override
  public String toString() {
    // Includes the id, url, both video paths, lastModifyTime and the four crcs; the image bytes
    // and pkgName are left out.
    return StringCipher.decryptSecondary("") + id + '\'' +
      StringCipher.decryptSecondary("") + url + '\'' +
      StringCipher.decryptSecondary("") + videoVerticalPath + '\'' +
      StringCipher.decryptSecondary("") + videoHorizontalPath + '\'' +
      StringCipher.decryptSecondary("") + lastModifyTime +
      StringCipher.decryptSecondary("") + verticallImageCrc + '\'' +
      StringCipher.decryptSecondary("") + horizontalImageCrc + '\'' +
      StringCipher.decryptSecondary("") + verticalVideocrc + '\'' +
      StringCipher.decryptSecondary("") + horizontalVideocrc + '\'' +
      '}';
  }
}
