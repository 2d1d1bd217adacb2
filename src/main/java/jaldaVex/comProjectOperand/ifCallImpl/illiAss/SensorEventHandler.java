package jaldaVex.comProjectOperand.ifCallImpl.illiAss;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.Surface;

/**
 * Reads the accelerometer while the game is in landscape: when the device is turned over to the
 * other landscape side, it keeps that side in demCoBatch.lastRotation and tells the listener.
 */
final class SensorEventHandler implements SensorEventListener {

    // Gravity along x (m/s2) past which the device is held on one landscape side.
    private static final float SIDE_THRESHOLD = 5.0f;

    final OrientationListener listener;
    private boolean landscape;

    SensorEventHandler(OrientationListener listener) {
        this.listener = listener;
    }

    void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!landscape) {
            return;
        }
        float x = event.values[0];
        int rotation;
        if (x > SIDE_THRESHOLD) {
            rotation = Surface.ROTATION_90;
        } else if (x < -SIDE_THRESHOLD) {
            rotation = Surface.ROTATION_270;
        } else {
            return;
        }
        if (rotation != demCoBatch.lastRotation) {
            demCoBatch.lastRotation = rotation;
            listener.onOrientationChanged();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
