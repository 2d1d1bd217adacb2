package jaldaVex.comProjectOperand.ifCallImpl.illiAss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import app.main.MainActivity;

import engine.stub.EngineConsole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemCoBatchTest {

    // A18: the engine asks for landscape: the activity turns to landscape and keeps it as the game's orientation.
    @Test
    public void engineAsksForLandscape() throws Exception {
        demCoBatch.setOverrideState(false, false);
        demCoBatch.lastRotation = 0;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        try {
            EngineConsole.onEngine(() -> {
                demCoBatch.assignPr(true);
                return null;
            });
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
            assertTrue(demCoBatch.isActivityLandscape());
        } finally {
            demCoBatch.setOverrideState(false, false);
        }
    }
}
