// Stand-in for Vungle 6.x's Banners: a non-empty banner placement loads (through Vungle's loader); a loaded one hands out a VungleBanner view.
package com.vungle.warren;

public class Banners {

    public static boolean canPlayAd(String placementId, AdConfig.AdSize size) {
        return Vungle.canPlayAd(placementId);
    }

    public static void loadBanner(String placementId, AdConfig.AdSize size, LoadAdCallback callback) {
        Vungle.load(placementId, callback);
    }

    public static VungleBanner getBanner(String placementId, AdConfig.AdSize size, PlayAdCallback playAdCallback) {
        if (!canPlayAd(placementId, size)) {
            return null;
        }
        return new VungleBanner(Vungle.appContext, placementId, playAdCallback);
    }
}
