// Stand-in for Vungle 6.x's Vungle: init answers on the main looper (success for a non-empty app id); before init a load fails with code 9;
// a non-empty placement loads; a played placement reports start, viewed, rewarded, then end. Callbacks on the main looper.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    static final Set<String> loaded = new HashSet<>();
    static boolean initialized;
    static Context appContext;
    private static String appId;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void init(String id, Context context, InitCallback callback) {
        appId = id;
        appContext = context;
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = id != null && !id.isEmpty();
            if (callback == null) return;
            if (initialized) {
                callback.onSuccess();
            } else {
                callback.onError(new VungleException(6));
            }
        });
    }

    static void load(String placementId, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                if (callback != null) callback.onError(placementId, new VungleException(9));
                return;
            }
            // Any non-empty placement loads at once, whereas Vungle downloads the ad, which can
            // fail.
            if (placementId != null && !placementId.isEmpty()) {
                loaded.add(placementId);
                if (callback != null) callback.onAdLoad(placementId);
            } else {
                if (callback != null) callback.onError(placementId, new VungleException(13));
            }
        });
    }

    public static boolean canPlayAd(String placementId) {
        return initialized && loaded.contains(placementId);
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        load(placementId, callback);
    }

    public static void playAd(String placementId, AdConfig settings, PlayAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (!canPlayAd(placementId)) {
                callback.onError(placementId, new VungleException(initialized ? 10 : 9));
                return;
            }
            loaded.remove(placementId);
            callback.onAdStart(placementId);
            callback.onAdViewed(placementId);
            // Every play reports viewed, rewarded and a completed end with nothing shown, whereas
            // Vungle rewards only rewarded placements.
            callback.onAdRewarded(placementId);
            callback.onAdEnd(placementId, true, false);
            callback.onAdEnd(placementId);
        });
    }
}
