// Stand-in for ironSource's IronSourceBannerLayout: a plain View holding its size and listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.View;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends View {
    final ISBannerSize size;
    BannerListener listener;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
