/*
 * Locks the current activity to portrait or landscape and tracks the screen size, keeping all
 * state in static fields shared with ApplyOrientationTask. onAppCreate restores the override
 * flags, records the display size, applies the first orientation and builds the accelerometer
 * listener; onActivityCreate registers that listener and onActivityPause unregisters it, so
 * onAppCreate must run first or sensorManager is null. The desired orientation comes from an
 * override set through assignPr or setOverrideState, otherwise from the activity's manifest
 * screenOrientation.
 */
package jaldaVex.comProjectOperand.ifCallImpl.illiAss;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;

public class demCoBatch {

    static boolean overrideLandscape;
    /**
     * While true, isActivityLandscape returns overrideLandscape instead of reading the manifest.
     */
    static boolean orientationOverridden;
    public static boolean orientationAssigned;
    final static String TAG = "";
    private static SensorManager sensorManager;
    private static Sensor accelerometer;
    private static int screenHeight;
    private static int screenWidth;
    static SensorEventHandler sensorListener;
    /**
     * A Surface rotation value saved on pause or when leaving landscape; its default of 0 equals
     * ROTATION_0, which leads to plain landscape.
     */
    static int lastRotation;

    public static void onAppCreate(Activity self, Bundle savedInstanceState) {

        // Restores the override flags after recreation, so a forced orientation survives a
        // configuration change.
        if (savedInstanceState != null) {
            orientationOverridden = savedInstanceState.getBoolean(StringCipher.decryptSecondary(""));
            overrideLandscape = savedInstanceState.getBoolean(StringCipher.decryptSecondary(""));

            AppLogger.info(TAG, StringCipher.decryptSecondary("") + orientationOverridden);
            AppLogger.info(TAG, StringCipher.decryptSecondary("") + overrideLandscape);
        }

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        self.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        // Computed once and used for both the initial orientation and the listener's starting
        // state, so the two agree.
        final boolean isActivityLandscape = demCoBatch.isActivityLandscape();

        applyOrientation(isActivityLandscape);

        final OrientationHelper listener = new OrientationHelper(self);

        sensorManager = (SensorManager) self.getSystemService(StringCipher.decryptSecondary(""));
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorListener = new SensorEventHandler(listener);
        sensorListener.setLandscape(isActivityLandscape);
    }

    public static void onActivityCreate(Activity self) {
        sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    public static void onActivityPause(Activity self) {

        AppLogger.error(TAG, StringCipher.decryptSecondary(""));

        // Saves the rotation only when landscape was requested, so applyOrientation can return to
        // the same landscape side.
        if (isLandscape(self.getRequestedOrientation())) {

            lastRotation = ((WindowManager) self.getSystemService(StringCipher.decryptSecondary(""))).getDefaultDisplay().getRotation();

            AppLogger.error(TAG, StringCipher.decryptSecondary("") + lastRotation);
        }

        sensorManager.unregisterListener(sensorListener);
    }

    public static void assignPr(boolean isLandscape) {
        // Set before the null check, so it stays true even when there is no current activity to
        // apply the change to.
        orientationAssigned = true;

        AppLogger.info(TAG, StringCipher.decryptSecondary("") + isLandscape);

        final Activity activity = curNaCont.getCurrentActivity();

        if (activity == null) {
            return;
        }

        activity.runOnUiThread(new ApplyOrientationTask(isLandscape, activity));
    }

    public static boolean isActivityLandscape() {
        final Activity activity = curNaCont.getCurrentActivity();

        if (activity == null) {
            return false;
        }

        if (orientationOverridden) {
            return overrideLandscape;
        } else {

            boolean isLandscape = false;

            try {
                // Without an override, the manifest screenOrientation decides; a lookup failure is
                // logged and falls back to portrait.
                final ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);

                isLandscape = isLandscape(info.screenOrientation);
            } catch (final PackageManager.NameNotFoundException e) {
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + e.getMessage());
            }

            return isLandscape;
        }
    }

    public static void setOverrideState(boolean isActive, boolean isLandscape) {
        orientationOverridden = isActive;
        overrideLandscape = isLandscape;

        AppLogger.error(TAG, StringCipher.decryptSecondary("") + orientationOverridden);
        AppLogger.error(TAG, StringCipher.decryptSecondary("") + overrideLandscape);
    }

    /**
     * Swaps the arguments so the stored width is the larger side in landscape and the smaller in
     * portrait. Example: landscape with 1080 by 1920 becomes 1920 by 1080; portrait with 1920 by
     * 1080 becomes 1080 by 1920.
     */
    public static void updateScreenSize(int width, int height) {
        final boolean isActivityLandscape = demCoBatch.isActivityLandscape();

        if (isActivityLandscape == (!(width >= height))) {
            final int temp = width;
            width = height;
            height = temp;
        }

        final boolean isInLandscape = demCoBatch.isLandscape(curNaCont.getCurrentActivity().getRequestedOrientation());

        AppLogger.info(TAG, StringCipher.decryptSecondary("") + isInLandscape);

        screenWidth = width;
        screenHeight = height;

        AppLogger.info(TAG, StringCipher.decryptSecondary("") + screenWidth + StringCipher.decryptSecondary("") + screenHeight);

        final boolean widthIsBigger = width >= height;

        // After the swap, widthIsBigger matches the desired orientation, so a mismatch means the
        // requested orientation differs from it and is reapplied.
        final boolean isRotating = !(widthIsBigger == isInLandscape);

        if (isRotating) {
            applyOrientation(isActivityLandscape);
        }
    }

    /**
     * Portrait is requested unless isLandscape is set; landscape uses lastRotation, where
     * ROTATION_0 or ROTATION_90 gives landscape and ROTATION_180 or ROTATION_270 gives reverse
     * landscape.
     */
    public static void applyOrientation(boolean isLandscape) {

        final Activity activity = curNaCont.getCurrentActivity();

        AppLogger.info(TAG, StringCipher.decryptSecondary("") + lastRotation);
        AppLogger.info(TAG, StringCipher.decryptSecondary("") + isLandscape);

        int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        if (isLandscape) {

            if (lastRotation == Surface.ROTATION_0 || lastRotation == Surface.ROTATION_90) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            } else {
                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            }
        }

        activity.setRequestedOrientation(orientation);

        AppLogger.info(TAG, StringCipher.decryptSecondary("") + isLandscape);
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Only the four fixed or sensor landscape constants count as landscape; every other value,
     * including unspecified and sensor modes, is treated as portrait.
     */
    public static boolean isLandscape(int screenOrientation) {
        boolean isLandscape = false;

        switch (screenOrientation) {
            // landscape conditions
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                isLandscape = true;
                break;
            // portrait conditions:
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            default:
                // BY default we stay in portrait mode.
                break;
        }

        return isLandscape;
    }
}
