/*
 * Robolectric test of ConsentActivity: its three-checkbox gate on Confirm, Back opening the exit
 * dialog, and Confirm storing consent and closing the screen. The static startApp launches
 * MainActivity and triggers the analytics set-up failure once, so it happens there and not inside
 * the test. The test seeds the launch counter before the consent screen starts, then reads the
 * same prefs afterwards.
 */
package jaldaVex.assTagContainer.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;

import app.main.MainActivity;
import engine.stub.EngineConsole;

import jaldaVex.createSliderParse.collectionBl.rawFor;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConsentActivityTest {

    // Starts the app. The app's first analytics event stops in rawFor.checkTrialStatus: its hidden keys
    // all read as "", so the launch counter (an int) is read back as a long. Let that happen first.
    public static MainActivity startApp() throws Exception {
        // The activity is built and settled before the analytics call, so that call finds the app
        // already running.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        try {
            rawFor.targetPaletteDriv("", null);
        } catch (ClassCastException e) {
            // the clash above
        }
        return main;
    }

    // Confirm waits for the three boxes, then stores the consent and closes; Back asks to quit.
    @Test
    public void consentScreenGatesConfirmAndBackAsksToQuit() throws Exception {
        MainActivity main = startApp();
        // the launch counter and the consent flag are kept under hidden keys, which read as ""
        main.getSharedPreferences("engine_prefs", Context.MODE_PRIVATE).edit().putInt("", 4).commit();
        ConsentActivity consent = Robolectric.buildActivity(ConsentActivity.class).setup().get();
        // Starting the consent screen raised the counter from 4 to 5.
        assertEquals(5, main.getSharedPreferences("engine_prefs", Context.MODE_PRIVATE).getInt("", 0));
        // Confirm is enabled only while all three boxes are checked, and unchecking any one
        // disables it again.
        assertFalse(consent.confirmButton.isEnabled());
        consent.firstCheckBox.setChecked(true);
        consent.secondCheckBox.setChecked(true);
        assertFalse(consent.confirmButton.isEnabled());
        consent.thirdCheckBox.setChecked(true);
        assertTrue(consent.confirmButton.isEnabled());
        consent.secondCheckBox.setChecked(false);
        assertFalse(consent.confirmButton.isEnabled());
        // Rechecking the box restores the enabled state the later click needs.
        consent.secondCheckBox.setChecked(true);

        // Back opens the exit dialog; other keys go on to the screen
        assertTrue(consent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Idling the main looper lets the exit dialog appear before it is looked up.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog is dismissed so it does not get in the way of the later key and click.
        dialog.dismiss();
        // dispatchKeyEvent returns false for keys the screen does not consume.
        assertFalse(consent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        // performClick returns true, meaning a click listener ran.
        assertTrue(consent.confirmButton.performClick());
        // After Confirm, the consent flag in PreferencesHolder's prefs reads true.
        assertTrue(PreferencesHolder.getPreferences().getBoolean("", false));
        assertTrue(consent.isFinishing());
    }
}
