/*
 * Robolectric tests for AppManager's activity stack and for DialogHelper's exit dialog. Each test
 * starts MainActivity, settles the engine, and then works on the singleton AppManager. The checks
 * cover the keep-screen-on flag that the engine toggles through identifierHashPrefix, the exit
 * listeners, finishing the top activity or all activities, and the dialog's two buttons.
 * AppManager is a singleton, so each test relies on the stack holding only the MainActivity it
 * just built.
 */
package jaldaVex.assTagContainer.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.WindowManager;

import app.main.MainActivity;
import engine.stub.EngineConsole;

import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /**
     * Reads the window's current attribute flags and tests the FLAG_KEEP_SCREEN_ON bit.
     */
    private static boolean keepsScreenOn(MainActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    // The engine activity is on the stack; the engine turns keep-screen-on on and off; exitApp
    // finishes every activity and calls the exit listeners.
    @Test
    public void stackKeepsTheScreenOnAndExitFinishesAll() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        AppManager manager = AppManager.getInstance();
        assertSame(activity, manager.getTopActivity());

        // The toggle runs on the engine thread; onEngine has returned before the assert, and by
        // then the window flag is already set.
        EngineConsole.onEngine(() -> {
            identifierHashPrefix.multiHierSpecification(true);
            return null;
        });
        assertTrue(keepsScreenOn(activity));
        EngineConsole.onEngine(() -> {
            identifierHashPrefix.multiHierSpecification(false);
            return null;
        });
        assertFalse(keepsScreenOn(activity));

        // The counter proves exitApp calls the listener exactly once, giving 1 rather than 0 or 2.
        AtomicInteger exits = new AtomicInteger();
        manager.addExitListener(exits::incrementAndGet);
        manager.exitApp(activity);
        assertTrue(activity.isFinishing());
        // A count of 0 shows that exitApp removed every finished activity from the stack.
        assertEquals(0, manager.getActivityCount());
        assertEquals(1, exits.get());
    }

    // finishTopActivity finishes the top activity; with none left on the stack it does nothing.
    @Test
    public void finishTopActivityWithNoneLeftDoesNothing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        AppManager manager = AppManager.getInstance();
        // The stack holds only MainActivity, so finishing the top activity finishes that activity.
        manager.finishTopActivity();
        assertTrue(activity.isFinishing());
        manager.finishAllActivities();
        // A second finishTopActivity on an empty stack must neither throw nor change the count.
        manager.finishTopActivity();
        assertEquals(0, manager.getActivityCount());
    }

    // No only closes the exit dialog; Yes closes it and exits the app.
    @Test
    public void exitDialogNoStaysYesExits() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        DialogHelper.getInstance().showExitDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the click's dismissal and anything it posted before the
        // asserts.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // No only dismisses the dialog and leaves the activity running.
        assertFalse(activity.isFinishing());

        DialogHelper.getInstance().showExitDialog(activity);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // Yes finishes the activity and empties AppManager's stack.
        assertEquals(0, AppManager.getInstance().getActivityCount());
    }
}
