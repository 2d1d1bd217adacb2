/*
 * Tests demCoBatch's static orientation state: the sensor listener across pause and resume, the
 * engine's request for landscape, and how updateScreenSize orders width and height. These fields
 * are static and stay set between activities, so start resets the override state and lastRotation
 * before building an activity, and tests that change them reset them in finally.
 */
package jaldaVex.comProjectOperand.ifCallImpl.illiAss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.view.Surface;

import app.main.MainActivity;

import engine.stub.EngineConsole;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DemCoBatchTest {

    private static MainActivity start() throws Exception {
        demCoBatch.setOverrideState(false, false);
        // lastRotation picks the side that landscape turns to, so it is zeroed to keep one test's
        // rotation from steering another.
        demCoBatch.lastRotation = 0;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        return activity;
    }

    // Every resume registers again the orientation sensor that the pause unregistered. The sensor
    // service's name is hidden, so the test hands in the manager that onAppCreate would have looked up.
    @Test
    public void everyResumeRegistersTheSensor() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SensorManager manager = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        // sensorManager is private and static, so reflection sets it on the class (null target)
        // and clears it again at the end of the test.
        Field field = demCoBatch.class.getDeclaredField("sensorManager");
        field.setAccessible(true);
        field.set(null, manager);
        demCoBatch.sensorListener = new SensorEventHandler(new OrientationHelper(controller.get()));
        // Two pause and resume cycles show that the listener is registered again on every resume,
        // not only on the first.
        for (int i = 0; i < 2; i++) {
            controller.pause();
            assertFalse(shadowOf(manager).hasListener(demCoBatch.sensorListener));
            controller.resume();
            assertTrue(shadowOf(manager).hasListener(demCoBatch.sensorListener));
        }
        field.set(null, null);
    }

    // The engine asks for landscape: the activity turns to landscape and keeps it as the game's orientation.
    @Test
    public void engineAsksForLandscape() throws Exception {
        MainActivity activity = start();
        try {
            EngineConsole.onEngine(() -> {
                demCoBatch.assignPr(true);
                return null;
            });
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
            // The landscape request is kept as the game's orientation as well as being applied to
            // the activity.
            assertTrue(demCoBatch.isActivityLandscape());
        } finally {
            demCoBatch.setOverrideState(false, false);
        }
    }

    // A landscape game told a portrait size keeps the longer side as width and turns the activity back to
    // landscape, on the side the device was last turned to.
    @Test
    public void screenSizeFollowsGameOrientation() throws Exception {
        MainActivity activity = start();
        try {
            demCoBatch.setOverrideState(true, true);
            // The last turn recorded as ROTATION_270 leads to reverse landscape instead of plain
            // landscape.
            demCoBatch.lastRotation = Surface.ROTATION_270;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            EngineConsole.onEngine(() -> {
                // Given 480x800, the longer side 800 becomes the width and 480 the height.
                demCoBatch.updateScreenSize(480, 800);
                return null;
            });
            assertEquals(800, demCoBatch.getScreenWidth());
            assertEquals(480, demCoBatch.getScreenHeight());
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, activity.getRequestedOrientation());
        } finally {
            demCoBatch.setOverrideState(false, false);
            demCoBatch.lastRotation = 0;
        }
    }
}
