/*
 * Handles the results of picking a document, capturing an image and cropping an image, and turns
 * each into a file path. It passes that path either to a runnable posted on the UI thread or to
 * the native controlPointerOperating. A picked document's path comes from resolveDocumentPath or
 * getPathFromIntent, and both end in queryFilePath, which reads one column from the first row of a
 * content-resolver cursor. A capture result uses capturedPath as it stands, so that field must be
 * set before the camera result arrives. A crop result reads its path from an intent extra. Two
 * helpers decode bitmaps at a reduced sample size: one rewrites the file as JPEG, and the other
 * returns the scaled bitmap.
 */
package jaldaVex.comProjectOperand.ifCallImpl.refReference;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class preCommunication {

    /**
     * onActivityResult compares requestCode against these three values only. Any other code
     * matches no case and is ignored.
     */
    public static final int REQUEST_PICK_DOCUMENT = 0x4E8E;
    public static final int REQUEST_CAPTURE_IMAGE = 0x277E;
    public static final int REQUEST_CROP_IMAGE = 0x0BC3;

    /**
     * Shared mutable state: each successful crop result overwrites selectedPath. capturedPath
     * keeps its initial empty value until something assigns it, and a capture result posts it
     * unchanged.
     */
    public static String selectedPath = "";
    public static String capturedPath = "";
    public static Uri imageUri;
    private static final String logTag = preCommunication.class.getSimpleName();

    /**
     * Fixed once at class initialization, from curNaCont.profileDir plus a decrypted suffix.
     */
    public static final String storageDir = curNaCont.profileDir + StringCipher.decryptSecondary("");

    /**
     * Every branch sits inside one outer try. A null data intent, or a failed path lookup, is
     * printed and never reaches the caller. Results that are not RESULT_OK do nothing.
     */
    public static void onActivityResult(final int requestCode, int resultCode, Intent data) {

        final Activity activity = curNaCont.getCurrentActivity();

        try {
            Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + resultCode);

            switch (requestCode) {
                case REQUEST_PICK_DOCUMENT:
                    AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                    if (resultCode == Activity.RESULT_OK) {
                        String path;
                        // Above KitKat the picked URI may be a document URI, so it goes through
                        // resolveDocumentPath. Older versions query the URI directly. Both
                        // branches post the path with showCropUi false.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                            path = resolveDocumentPath(data);
                            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + path);
                            postPath(path, false);
                        } else {
                            path = getPathFromIntent(data);
                            AppLogger.error(StringCipher.decryptSecondary(""), path);
                            postPath(path, false);
                        }
                    }
                    break;

                case REQUEST_CROP_IMAGE:
                    if (resultCode == Activity.RESULT_OK) {
                        // If data is null this throws, and the outer catch handles it, so neither
                        // the media scan nor the native call happens.
                        selectedPath = data.getStringExtra(StringCipher.decryptSecondary(""));
                        AppLogger.error(StringCipher.decryptSecondary(""), selectedPath);
                        // The scan comes before the null check. new File(null) throws
                        // NullPointerException, which is caught here, so a null path skips the
                        // scan and then becomes "" below.
                        try{
                            File file = new File(selectedPath);
                            new MediaScannerNotifier(activity, file);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        if (selectedPath == null) {
                            selectedPath = "";
                        }
                        // The native side always receives a non-null string, which may be empty.
                        controlPointerOperating(selectedPath);
                    }
                    break;
                case REQUEST_CAPTURE_IMAGE:
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                            Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + preCommunication.capturedPath);
                            // A captured image is posted with showCropUi true, unlike a picked
                            // document, which uses false.
                            postPath(preCommunication.capturedPath, true);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented in native code. It receives the path of the cropped image.
     */
    public static native void controlPointerOperating(String path);

    /**
     * Appends a decrypted suffix to path and creates an empty file only if none exists, then
     * notifies the media scanner. The boolean from createNewFile is ignored. An IOException, for
     * example from a missing parent directory, is printed and swallowed.
     */
    public static void ensureFileExists(Context context, String path) {
        File file = new File(path + StringCipher.decryptSecondary(""));

        if (!file.exists()) {
            try {
                file.createNewFile();
                new MediaScannerNotifier(context, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts a CameraCaptureRunnable with the requested size to the UI thread. It does nothing when
     * there is no current activity. inExi does the same with a GalleryPickRunnable.
     */
    public static void programmerScProtocol(final int reqW, final int reqH) {
        Activity mActivity = curNaCont.getCurrentActivity();
        if (null == mActivity) return;
        mActivity.runOnUiThread(new CameraCaptureRunnable(reqW, reqH, mActivity));
    }

    public static void inExi(final int reqW, final int reqH) {
        Activity mActivity = curNaCont.getCurrentActivity();
        if (null == mActivity) return;
        mActivity.runOnUiThread(new GalleryPickRunnable(reqW, reqH, mActivity));
    }

    static int maxWidth = 100;
    static int maxHeight = 100;

    /**
     * Decodes the file at a reduced size, then overwrites the same file with a JPEG at the given
     * quality. The sample size is the longer side divided by 10, plus 1. For example, 4000x3000
     * gives 400, so inSampleSize is 401. A square image, or one whose longer side is at most 10,
     * skips both branches and gets inSampleSize 2.
     */
    public static void compressImage(String filePath, int quality) {

        // BitmapFactory.Options用于设置图片的参数，这里使用了options.inJustDecodeBounds = true;的
        // 设置用来请求图像的尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds true, only outWidth and outHeight are filled, and no bitmap is
        // returned. realImage is reassigned after the second decode.
        Bitmap realImage = BitmapFactory.decodeFile(filePath, options);
        options.inJustDecodeBounds = false;
        int downscaleFactor = 1;

        if (options.outWidth > options.outHeight && options.outWidth > 10.0F) {
            // 如果宽度大的话根据宽度固定大小缩放
            downscaleFactor = (int) (options.outWidth / 10.0F);
        } else if (options.outWidth < options.outHeight && options.outHeight > 10.0F) {
            // 如果高度高的话根据高度固定大小缩放
            downscaleFactor = (int) (options.outHeight / 10.0F);
        }
        // 设置缩放比例
        options.inSampleSize = downscaleFactor + 1;

        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;
        realImage = BitmapFactory.decodeFile(filePath, options);
        // If the full decode fails, for example because the file is unreadable or not an image,
        // the file is left untouched.
        if (null == realImage) return;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        realImage.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        try {
            // Truncates and rewrites the source file in place. Write errors are printed and not
            // reported to the caller.
            FileOutputStream os = new FileOutputStream(new File(filePath));
            os.write(baos.toByteArray());
            os.flush();
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used below KitKat. The data URI is queried with no selection. A null getData() throws here,
     * and onActivityResult's catch handles it.
     */
    private static String getPathFromIntent(Intent data) {
        Uri uri = data.getData();
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + uri.getPath());
        return queryFilePath(uri, null);
    }

    /**
     * Returns the first row's value in the column named by the decrypted string. The result is ""
     * when the cursor is null or empty, or when any step throws. A missing column gives index -1,
     * so getString throws and the result falls back to "". A null cell yields null.
     */
    private static String queryFilePath(Uri uri, String selection) {
        String filePath = "";
        Activity mActivity = curNaCont.getCurrentActivity();
        try {
            Cursor cursor = mActivity.getContentResolver().query(uri, null, selection, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // The finally block closes the cursor even when reading the column throws.
                        int index = cursor.getColumnIndex(StringCipher.decryptSecondary(""));
                        filePath = cursor.getString(index);
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
        }
        return filePath;
    }

    /**
     * For a document URI, the authority decides the lookup. One authority splits docId and takes
     * the second part as an id for a MediaStore images selection. The other parses the whole docId
     * as a long and appends it to a content URI. Other URIs are matched by scheme: one scheme is
     * queried, and the other returns its raw path. The result is null if nothing matches.
     */
    private static String resolveDocumentPath(final Intent data) {
        Activity mActivity = curNaCont.getCurrentActivity();
        String path = null;
        Uri uri = data.getData();
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + uri.toString());
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(mActivity, uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);
            if (StringCipher.decryptSecondary("").equals(uri.getAuthority())) {
                // A docId that splits into fewer than two parts throws
                // ArrayIndexOutOfBoundsException, and a non-numeric docId in the next branch
                // throws NumberFormatException. Either one propagates to onActivityResult, so
                // nothing is posted.
                final String id = docId.split(StringCipher.decryptSecondary(""))[1];
                final String selection = StringCipher.decryptSecondary("") + id;
                path = queryFilePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if (StringCipher.decryptSecondary("").equals(uri.getAuthority())) {
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringCipher.decryptSecondary("")), Long.valueOf(docId));
                path = queryFilePath(contentUri, null);
            }
        } else if (StringCipher.decryptSecondary("").equalsIgnoreCase(uri.getScheme())) {
            path = queryFilePath(uri, null);
        } else if (StringCipher.decryptSecondary("").equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        return path;
    }

    /**
     * Ratios are computed only when the image exceeds reqW or reqH. Otherwise both stay 0, and
     * inSampleSize 0 decodes at full size. For example, 3000x2000 with reqW and reqH of 1000 gives
     * ratios 3.0 and 2.0, and the larger one sets inSampleSize to 3. Returns null on any exception
     * or failed decode.
     */
    public static Bitmap decodeSampledBitmap(final String path, final int reqW, final int reqH) {
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeFile(path, options);
            final int width = options.outWidth;
            final int height = options.outHeight;

            float widthRatio = 0.0F;
            float heightRatio = 0.0F;
            if (width > reqW || height > reqH) {
                widthRatio = (float) width / (float) reqW;
                heightRatio = (float) height / (float) reqH;

                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + width);
                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + height);
                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + reqW);
                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + reqH);
            }

            options.inJustDecodeBounds = false;

            float sampleRatio = Math.max(widthRatio, heightRatio);
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + widthRatio);
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + heightRatio);
            // The cast truncates, so a ratio of 2.9 becomes a sample size of 2, and the result can
            // still exceed the requested bounds.
            options.inSampleSize = (int) sampleRatio;
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + sampleRatio);

            return BitmapFactory.decodeFile(path, options);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Posts a CropImageRunnable for the URI to the UI thread. It does nothing without a current
     * activity.
     */
    public static void postUri(final Uri uri) {
        Activity mActivity = curNaCont.getCurrentActivity();
        if (null == mActivity) return;
        mActivity.runOnUiThread(new CropImageRunnable(uri, mActivity));
    }

    /**
     * Wraps the path and the crop flag in an ImageRequestRunnable on the UI thread. Picked
     * documents pass false, and captured images pass true.
     */
    public static void postPath(final String path, final boolean showCropUi) {
        Activity mActivity = curNaCont.getCurrentActivity();
        if (null == mActivity) return;
        mActivity.runOnUiThread(new ImageRequestRunnable(path, mActivity, showCropUi));
    }

    public static void restoreInstance(final Activity mActivity, final Bundle bundle){

    }

    public static void release() {

    }

}
