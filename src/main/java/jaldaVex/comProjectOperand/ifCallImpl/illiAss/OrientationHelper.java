package jaldaVex.comProjectOperand.ifCallImpl.illiAss;

import android.app.Activity;

/**
 * Applies the game's orientation again after the device was turned to the other side.
 */
final class OrientationHelper implements OrientationListener {

    final Activity activity;

    OrientationHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged() {
        if (!activity.isFinishing()) {
            demCoBatch.applyOrientation(demCoBatch.isActivityLandscape());
        }
    }
}
