// Stand-in for Vungle 6.x's AdConfig: play settings (passed as null here) and the banner sizes.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {
        /**
         * Only BANNER here, whereas Vungle's AdSize also has MREC and other banner sizes.
         */
        BANNER
    }
}
