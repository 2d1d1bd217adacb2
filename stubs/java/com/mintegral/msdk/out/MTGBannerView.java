// Stand-in for Mintegral's MTGBannerView: a plain View that loads for a non-empty unit id; callbacks on the main looper.
package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MTGBannerView extends View {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BannerSize bannerSize;
    private String unitId;
    private BannerAdListener listener;

    public MTGBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize bannerSize, String unitId) {
        this.bannerSize = bannerSize;
        this.unitId = unitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        mainHandler.post(() -> {
            if (listener == null) return;
            // Only the unit id is checked and nothing is drawn, whereas Mintegral's view fetches
            // and displays a banner.
            if (unitId != null && !unitId.isEmpty()) {
                listener.onLoadSuccessed();
            } else {
                listener.onLoadFailed("no unit id");
            }
        });
    }
}
