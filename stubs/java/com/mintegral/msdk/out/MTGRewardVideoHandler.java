// Stand-in for Mintegral's MTGRewardVideoHandler: loads for a non-empty unit id; a shown ad reports shown, the completed video (reward), then closed; callbacks on the main looper.
package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MTGRewardVideoHandler {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String unitId;
    private RewardVideoListener listener;
    private boolean loaded;

    public MTGRewardVideoHandler(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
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

    public boolean isReady() {
        return loaded;
    }

    public void show(String rewardId) {
        mainHandler.post(() -> {
            if (listener == null) return;
            if (!loaded) {
                listener.onShowFail("not loaded");
                return;
            }
            loaded = false;
            listener.onAdShow();
            listener.onVideoComplete(unitId);
            listener.onEndcardShow(unitId);
            // The reward name is the id passed to show and the amount is always 1, not the reward
            // Mintegral configures.
            listener.onAdClose(true, rewardId, 1f);
        });
    }
}
