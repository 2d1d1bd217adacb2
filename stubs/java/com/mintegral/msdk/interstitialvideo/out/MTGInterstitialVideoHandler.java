// Stand-in for Mintegral's MTGInterstitialVideoHandler: loads for a non-empty unit id, shows a loaded ad; callbacks on the main looper.
package com.mintegral.msdk.interstitialvideo.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MTGInterstitialVideoHandler {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String unitId;
    private InterstitialVideoListener listener;
    private boolean loaded;

    public MTGInterstitialVideoHandler(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        mainHandler.post(() -> {
            // Any non-empty unit id loads, whereas Mintegral fetches a real ad, which can fail.
            loaded = unitId != null && !unitId.isEmpty();
            if (listener == null) return;
            if (loaded) {
                listener.onLoadSuccess(unitId);
                listener.onVideoLoadSuccess(unitId);
            } else {
                listener.onVideoLoadFail("no unit id");
            }
        });
    }

    public void show() {
        mainHandler.post(() -> {
            if (listener == null) return;
            if (!loaded) {
                listener.onShowFail("not loaded");
                return;
            }
            // Nothing is displayed; the whole show sequence is reported at once.
            loaded = false;
            listener.onAdShow();
            listener.onVideoComplete(unitId);
            listener.onEndcardShow(unitId);
            listener.onAdClose(true);
        });
    }
}
