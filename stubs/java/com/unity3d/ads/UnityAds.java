// Stand-in for Unity Ads 3.x's UnityAds: after an initialise with a non-empty game id a non-empty placement is ready; a shown placement reports start, then finish (completed); errors and callbacks on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, INITIALIZE_FAILED, INVALID_ARGUMENT, VIDEO_PLAYER_ERROR, INIT_SANITY_CHECK_FAIL,
        AD_BLOCKER_DETECTED, FILE_IO_ERROR, DEVICE_ID_ERROR, SHOW_ERROR, INTERNAL_ERROR
    }

    private static IUnityAdsListener listener;
    private static String gameId;
    private static boolean testMode;
    private static boolean initialized;

    public static void initialize(Activity activity, String id, IUnityAdsListener adsListener, boolean test) {
        listener = adsListener;
        gameId = id;
        testMode = test;
        initialized = id != null && !id.isEmpty();
        if (!initialized) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "game id is empty");
                }
            });
        }
    }

    public static boolean isReady(String placementId) {
        // Any non-empty placement is ready once initialised, whereas in Unity Ads readiness
        // follows downloaded content and is announced by onUnityAdsReady, which this stub never
        // sends.
        return initialized && placementId != null && !placementId.isEmpty();
    }

    public static void show(Activity activity, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (!isReady(placementId)) {
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "placement " + placementId + " is not ready");
                return;
            }
            // No ad plays; start and a completed finish arrive together.
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
    }
}
