// Stand-in for Vungle 6.x's VungleBanner: a plain View for a loaded banner placement.
package com.vungle.warren;

import android.content.Context;
import android.view.View;

public class VungleBanner extends View {
    final String placementId;
    final PlayAdCallback playAdCallback;

    VungleBanner(Context context, String placementId, PlayAdCallback playAdCallback) {
        super(context);
        this.placementId = placementId;
        this.playAdCallback = playAdCallback;
    }
}
