// Stand-in for AppLovin's AppLovinSdkUtils: tablet check and dp-to-px from the context's display metrics.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int dpToPx(Context context, int dp) {
        return (int) Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }
}
