/*
 * Holds one static unit conversion and cannot be instantiated.
 */
package sdk.core.util.common;

import android.content.Context;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    // Converts density-independent pixels to pixels on this screen.
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values. For example, 10 dp
        // at density 2.625 is 26.25, plus 0.5 gives 26.75, which casts to 26 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
