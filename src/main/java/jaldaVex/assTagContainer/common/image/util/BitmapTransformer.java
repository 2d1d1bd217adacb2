/*
 * Static helper that resizes a bitmap by a density factor; it returns the same instance when the
 * factor is exactly 1.
 */
package jaldaVex.assTagContainer.common.image.util;

import android.graphics.Bitmap;

/**
 * Bitmap scaling.
 */
public final class BitmapTransformer {

    private BitmapTransformer() {
    }

    /**
     * The bitmap scaled by the screen density (1 = unchanged).
     */
    public static Bitmap scaleByDensity(Bitmap bitmap, float density) {
        // This is an exact float comparison: only 1f skips scaling, and any other factor creates a
        // new filtered bitmap.
        if (density == 1f) {
            return bitmap;
        }
        // Each side is rounded and kept at least 1 pixel: for example, width 3 at density 0.1
        // gives 0.3, which rounds to 0 and is clamped to 1.
        int width = Math.max(1, Math.round(bitmap.getWidth() * density));
        int height = Math.max(1, Math.round(bitmap.getHeight() * density));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
