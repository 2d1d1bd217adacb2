/*
 * Runs on the UI thread, posted by demCoBatch.assignPr, to force the activity into landscape or
 * portrait. It records the forced choice in demCoBatch's shared statics and tells the sensor
 * listener before the orientation is applied.
 */
package jaldaVex.comProjectOperand.ifCallImpl.illiAss;

import android.app.Activity;
import android.view.WindowManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class ApplyOrientationTask implements Runnable {

    final boolean landscape;
    final Activity activity;

    ApplyOrientationTask(boolean landscape, Activity activity) {
        this.landscape = landscape;
        this.activity = activity;
    }

    @Override
    public void run() {
        demCoBatch.orientationOverridden = true;
        demCoBatch.overrideLandscape = landscape;
        if (demCoBatch.sensorListener != null) {
            demCoBatch.sensorListener.setLandscape(landscape);
        }

        // Leaving a landscape request stores the current display rotation, so a later landscape
        // request can pick landscape or reverse landscape.
        if (!landscape && demCoBatch.isLandscape(activity.getRequestedOrientation())) {
            demCoBatch.lastRotation = ((WindowManager) activity.getSystemService(StringCipher.decryptSecondary(""))).getDefaultDisplay().getRotation();

            AppLogger.error(demCoBatch.TAG, StringCipher.decryptSecondary("") + demCoBatch.lastRotation);
        }

        demCoBatch.applyOrientation(landscape);
    }
}
