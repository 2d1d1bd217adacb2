/*
 * Robolectric tests that MainActivity's lifecycle and the four overloads of curNaCont.showMessage
 * reach the engine's natives, read back from EngineRecorder's call list. EngineConsole.settle lets
 * engine-thread work finish before the asserts read anything. EngineConsole.onEngine runs a block
 * on the engine thread. The recorder is static, so it is cleared before every test, and again
 * inside a test wherever only later calls should count.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.GoogleApiClient;

import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void clearRecords() {
        EngineRecorder.clear();
    }

    // The app's lifecycle reaches the engine and the bridges' hooks.
    @Test
    public void lifecycleRunsTheBridgeHooks() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The activity's setup hands work to the engine thread, so settle runs before any check of
        // the registered activity or the recorded calls.
        EngineConsole.settle();
        MainActivity activity = controller.get();
        // After setup the same activity is both the AppManager's top activity and AdCoordinator's
        // current one.
        assertSame(activity, AppManager.getInstance().getTopActivity());
        assertSame(activity, AdCoordinator.currentActivity);
        assertTrue(GoogleApiClient.calls().toString().contains("build"));
        assertTrue(EngineRecorder.calls().contains("borIteratorLi(0)"));

        controller.pause();
        EngineConsole.settle();
        assertTrue(EngineRecorder.calls().contains("borIteratorLi(1)"));
        assertTrue(AdCoordinator.paused);

        controller.stop().destroy();
        // Destroy can report from another thread after this line returns, so a miss is retried by
        // polling.
        assertTrue(EngineRecorder.calls().contains("borIteratorLi(2)") || waitFor("borIteratorLi(2)"));
    }

    // The four forms of showMessage reach the engine's natives with the given values.
    @Test
    public void showMessageReachesTheEngine() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        EngineConsole.settle();
        // Cleared after start-up so the list holds exactly the four showMessage calls, in the
        // order they were made.
        EngineRecorder.clear();
        EngineConsole.onEngine(() -> {
            curNaCont.showMessage("win");
            curNaCont.showMessage("level", 3);
            curNaCont.showMessage("a", "b");
            curNaCont.showMessage("x", "y", 7);
            return null;
        });
        // The one-string form reaches immediateCover with 0 as its number; the two-string and
        // three-value forms go to instanceRan and targDelegate.
        assertEquals(Arrays.asList("immediateCover(win, 0)", "immediateCover(level, 3)", "instanceRan(a, b)",
                "targDelegate(x, y, 7)"), EngineRecorder.calls());
    }

    /**
     * Polls every 10 ms for up to 500 tries, about 5 s, and returns whether the call showed up; a
     * call that never comes gives false rather than an exception.
     */
    private static boolean waitFor(String call) throws InterruptedException {
        for (int i = 0; i < 500 && !EngineRecorder.calls().contains(call); i++) {
            Thread.sleep(10);
        }
        return EngineRecorder.calls().contains(call);
    }
}
