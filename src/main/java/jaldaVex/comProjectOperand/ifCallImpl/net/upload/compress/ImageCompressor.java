/*
 * Downsamples an image file into a new JPEG in an output directory, limited by a maximum width and
 * height. compressToFile first reads only the image bounds. It then picks a sample factor through
 * roundSampleSize and computeSampleSize and decodes at that factor. Next it applies the EXIF
 * orientation from readOrientation as a mirror followed by a rotation, and saveBitmap writes the
 * result at full JPEG quality. The three fields are set once in the constructor and read by every
 * call.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class ImageCompressor extends Compressor {

    private int maxWidth;
    private int maxHeight;
    private File outputDir;

    public ImageCompressor(File outputDir, int maxWidth, int maxHeight) {
        this.outputDir = outputDir;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String compress(String source) {
        return compressToFile(source);
    }

    public String compressToFile(String imagePath) {
        try {
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }
            // The name comes from generateFileName, so each call writes a new file rather than
            // overwriting an earlier one.
            final File outImg = new File(outputDir, generateFileName());

            final BitmapFactory.Options options = new BitmapFactory.Options();
            // With this flag set, decodeFile only fills outWidth and outHeight and allocates no
            // pixels; those sizes feed the sample-size math.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);

            // The shorter limit bounds each side and the product bounds the pixel count, e.g.
            // 1000x800 gives 800 and 800000.
            int targetSize = Math.min(maxWidth, maxHeight);
            int targetSample = maxWidth * maxHeight;
            final int sampleSize = roundSampleSize(options, targetSize, targetSample);
            // The flag must be cleared, or the second decode would also skip the pixels.
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;

            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
            Orientation orientation = readOrientation(imagePath);
            // Mirroring is added before rotation, so a flipped-and-rotated EXIF value is mirrored
            // first and then turned.
            if (orientation.degrees != 0 || orientation.mirrored) {
                Matrix m = new Matrix();
                if (orientation.mirrored) {
                    m.postScale(-1, 1);
                }
                if (orientation.degrees != 0) {
                    m.postRotate(orientation.degrees);
                }
                try {
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                    // createBitmap can hand back the same instance, and recycling it then would
                    // destroy the bitmap being kept.
                    if (bitmap != rotated) {
                        bitmap.recycle();
                    }
                    bitmap = rotated;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }
            saveBitmap(bitmap, outImg);
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return outImg.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception during the steps above ends here, so callers must handle null.
        return null;
    }

    /**
     * Concatenates the current millis, a StringCipher-decoded string and a random number from 0 to
     * 999.
     */
    protected String generateFileName() {
        StringBuilder builder = new StringBuilder();
        builder.append(System.currentTimeMillis())
                .append(StringCipher.decryptSecondary(""))
                .append(new Random().nextInt(1000));
        return builder.toString();
    }

    private static Orientation readOrientation(String file) {
        int degrees = 0;
        boolean flip = false;
        try {
            ExifInterface exif = new ExifInterface(file);
            // Reads the orientation attribute named by the decoded key and falls back to
            // ORIENTATION_NORMAL, which leaves 0 degrees and no flip.
            int exifOrientation = exif.getAttributeInt(StringCipher.decryptSecondary(""), ExifInterface.ORIENTATION_NORMAL);
            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    degrees = 0;
                    flip = true;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    degrees = 180;
                    flip = true;
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    degrees = 270;
                    flip = true;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    degrees = 90;
                    flip = true;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new Orientation(degrees, flip);
    }

    /**
     * Returns false only if opening or writing the stream throws an IOException, and the stream is
     * closed in every case.
     */
    private static boolean saveBitmap(Bitmap bitmap, File target) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(target);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Rounds the raw factor up to a power of two when it is 8 or less (5 becomes 8), and otherwise
     * up to a multiple of 8 (10 becomes 16).
     */
    public static int roundSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = computeSampleSize(options, minSideLength, maxNumOfPixels);

        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }

        return roundedSize;
    }

    /**
     * A value of -1 disables either limit. Worked example for 4000x3000 with limits 800 and
     * 800000: lowerBound is ceil(sqrt(15)), which is 4, and the side-based size is min(5, 3),
     * which is 3. Because 3 is below 4, the method returns 4.
     */
    private static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize;
        double w = options.outWidth;
        double h = options.outHeight;

        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        if (minSideLength == -1) {
            initialSize = 128;
        } else {
            // Taking the smaller of the floor ratios keeps both sampled sides at or above
            // minSideLength.
            initialSize = (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));
        }

        if (initialSize < lowerBound) {
            return lowerBound;
        }

        if (maxNumOfPixels == -1 && minSideLength == -1) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return initialSize;
        }
    }
}
