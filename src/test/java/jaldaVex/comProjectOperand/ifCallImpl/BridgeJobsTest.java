/*
 * Drives the engine bridge's static entries in curNaCont, rankEffExpression and
 * identifierHashPrefix on a Robolectric MainActivity, and checks what reaches Android and what is
 * reported back to the engine. Every test begins with start, which builds the activity, lets
 * EngineConsole settle and then clears EngineRecorder, so recorded engine callbacks belong to that
 * test alone. Entries run on the engine thread through EngineConsole.onEngine; their effects are
 * read afterward from Robolectric shadows (started intents, the vibrator, alert dialogs, window
 * flags) or from EngineRecorder.calls(). Static listeners and holders that a test replaces are put
 * back in finally blocks, so a failing assertion does not leak them into later tests.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.WindowManager;

import app.main.MainActivity;

import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import jaldaVex.comProjectOperand.ifCallImpl.targetPaletteDriv.MessageDispatcher;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;
import jaldaVex.comProjectOperand.ifCallImpl.targetPaletteDriv.MessageListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class BridgeJobsTest {

    private static MainActivity start(Intent intent) throws Exception {
        // setup drives the activity through create, start and resume, so the app's start-up code
        // has run before the entries are called.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Settling first lets the engine calls made during start-up finish, so the clear on the
        // next line removes them all and leaves calls() holding only this test's callbacks.
        EngineConsole.settle();
        EngineRecorder.clear();
        return activity;
    }

    // The ads' launch counter shares the config's hidden prefs key: an int where the config reads a string.
    private static void freeConfigKey() {
        // commit writes at once, so the key is gone before the entry that reads the config runs on
        // the engine thread.
        PreferencesHolder.getPreferences().edit().remove("").commit();
    }

    private static ShadowVibrator vibrator(MainActivity activity) {
        // The shadow records the last pattern, repeat index and one-shot duration handed to the
        // vibrator service, which the pattern tests read back.
        return shadowOf((android.os.Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE));
    }

    // The start hands the engine activity's content view to the splash (it stops at the hidden flag).
    @Test
    public void startShowsSplash() throws Exception {
        // Cleared first so the assertion proves this start set the static flag, not an earlier
        // one.
        curNaCont.splashPending = false;
        start(null);
        assertTrue(curNaCont.splashPending);
    }

    // The app directory is made and the config asset folder is listed.
    @Test
    public void storagePathAndListing() throws Exception {
        MainActivity activity = start(null);
        Object listing = EngineConsole.onEngine(() -> {
            curNaCont.setupStoragePath(activity);
            return curNaCont.listFiles("config");
        });
        // The app directory is named after the package and already exists on disk after
        // setupStoragePath.
        assertTrue(curNaCont.getAppDirPath().endsWith("app.main"));
        assertTrue(new File(curNaCont.getAppDirPath()).isDirectory());
        // The config asset folder holds a single file, and listFiles hands back that name as the
        // result.
        assertEquals("app.main.json", listing);
    }

    // Sharing files opens the system chooser.
    @Test
    public void shareFilesOpensChooser() throws Exception {
        MainActivity activity = start(null);
        EngineConsole.onEngine(() -> {
            // One file path, with a title and a content text, is enough to start the chooser
            // intent.
            curNaCont.shareFiles(new String[] {"/a.png"}, "t", "c");
            return null;
        });
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
    }

    // Saving an image to the gallery reports back to the engine.
    @Test
    public void launchPlatformReportsToEngine() throws Exception {
        start(null);
        assertEquals(true, EngineConsole.onEngine(() -> curNaCont.launchPlatform("/x.png")));
        // launchPlatform returns true and makes exactly one engine callback, with the arguments as
        // recorded.
        assertEquals(Arrays.asList("immediateCover(, 0)"), EngineRecorder.calls());
    }

    // Another app's component is started in a new task; installed packages are found.
    @Test
    public void launchComponentAndPackageCheck() throws Exception {
        MainActivity activity = start(null);
        Object installed = EngineConsole.onEngine(() -> {
            curNaCont.launchComponent("com.x", "com.x.Main");
            // The app's own package is installed and com.none is not, so both checks must pass for
            // the result to be true.
            return curNaCont.isPackageInstalled(activity, "app.main") && !curNaCont.isPackageInstalled(activity, "com.none");
        });
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        // flattenToShortString drops the package from a class name that starts with it, which
        // gives com.x/.Main.
        assertEquals("com.x/.Main", started.getComponent().flattenToShortString());
        // The component is started from the application rather than the activity, and
        // FLAG_ACTIVITY_NEW_TASK is set on it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(true, installed);
    }

    // A command reaches the message bus's listeners as code 10.
    @Test
    public void dispatchCommandReachesListeners() throws Exception {
        start(null);
        final List<Integer> codes = new ArrayList<Integer>();
        MessageListener listener = (code, message) -> codes.add(code);
        MessageDispatcher.getInstance().addListener(listener);
        try {
            // Even an empty command returns true and notifies the listener once, with code 10.
            assertEquals(true, EngineConsole.onEngine(() -> curNaCont.dispatchCommand("")));
            assertEquals(Arrays.asList(10), codes);
        } finally {
            MessageDispatcher.getInstance().removeListener(listener);
        }
    }

    // The recorded on/off pattern plays on the vibrator; taps and buzzes; stop cancels.
    @Test
    public void timedPatternVibrates() throws Exception {
        MainActivity activity = start(null);
        // Both static timing fields are set to zero so the recorded samples give fixed durations
        // in the pattern.
        curNaCont.startTime = 0;
        curNaCont.cycleMillis = 0;
        EngineConsole.onEngine(() -> {
            curNaCont.resetCache();
            // Two samples, (100, 200) then (50, 300), are turned into the vibrator pattern checked
            // below.
            curNaCont.recordSample(100, 200);
            curNaCont.recordSample(50, 300);
            curNaCont.resetTimer(true);
            return null;
        });
        ShadowVibrator vibrator = vibrator(activity);
        // Traced: a leading 0 to start at once, the on-times 200 and 300 with the second sample's
        // 50 between them, then the first sample's 100 as the closing pause and a trailing 0.
        assertArrayEquals(new long[] {0, 200, 50, 300, 100, 0}, vibrator.getPattern());
        // Repeat index 0 makes the vibrator loop the pattern from its start, because resetTimer
        // was called with true.
        assertEquals(0, vibrator.getRepeat());
        EngineConsole.onEngine(() -> {
            curNaCont.setVibrating(false);
            return null;
        });
        assertFalse(vibrator.isVibrating());
        EngineConsole.onEngine(() -> {
            curNaCont.setSplashDelay(0);
            return null;
        });
        // setSplashDelay(0) sets off a single 15 ms vibration rather than a pattern.
        assertEquals(15, vibrator.getMilliseconds());
        EngineConsole.onEngine(() -> {
            curNaCont.animateRange(0, 40);
            return null;
        });
        // animateRange(0, 40) plays the two-step pattern {0, 40}, and repeat -1 means it plays
        // only once.
        assertArrayEquals(new long[] {0, 40}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
    }

    // The engine gets the data the app was started with; the orientation is locked.
    @Test
    public void uiRefreshAndOrientationLock() throws Exception {
        // The activity starts with a VIEW intent carrying a file uri, which requestUiRefresh later
        // hands to the engine.
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("file:///seed.dat")));
        // Both entries return true; the string "0" given to lockOrientation locks the activity to
        // landscape.
        assertEquals(true, EngineConsole.onEngine(() -> curNaCont.requestUiRefresh() && curNaCont.lockOrientation("0")));
        assertEquals(Arrays.asList("robustnessDefineCo(file:///seed.dat)"), EngineRecorder.calls());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    // The engine builds a dialog; the buttons report the result code and the choice; the input is read back.
    @Test
    public void engineDialogReportsChoice() throws Exception {
        start(null);
        EngineConsole.onEngine(() -> {
            // The dialog is built step by step: title, a flag, positive and negative labels,
            // request code 7, then dispatchCompatible shows it and multScBit fills the input with
            // "Bob".
            rankEffExpression.meInvariantsInteger("Name?");
            rankEffExpression.streamForIc(true);
            rankEffExpression.flConcurrentOperand("OK");
            rankEffExpression.feaComposition("Cancel");
            rankEffExpression.haOperationRe(7);
            rankEffExpression.dispatchCompatible();
            rankEffExpression.multScBit("Bob");
            return null;
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Name?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button click posts its result to the engine, so settling is needed before the
        // recorded calls are read.
        EngineConsole.settle();
        // The positive button reports the request code with 0; the negative one, below, reports it
        // with 1.
        assertEquals(Arrays.asList("meConstructPerformance(7, 0)"), EngineRecorder.calls());
        // confIn reads back the text that multScBit put in the input.
        assertEquals("Bob", EngineConsole.onEngine(() -> rankEffExpression.confIn()));

        EngineRecorder.clear();
        EngineConsole.onEngine(() -> {
            // Only the negative label is set this time; the request code 7 from the first dialog
            // is still used, as the later (7, 1) shows.
            rankEffExpression.feaComposition("Cancel");
            rankEffExpression.dispatchCompatible();
            return null;
        });
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        EngineConsole.settle();
        assertEquals(Arrays.asList("meConstructPerformance(7, 1)"), EngineRecorder.calls());
    }

    // A link is opened in the app that views it.
    @Test
    public void openUrl() throws Exception {
        MainActivity activity = start(null);
        EngineConsole.onEngine(() -> {
            // The link goes out as an ACTION_VIEW intent with the url as its data, for whichever
            // app handles it.
            rankEffExpression.clonClassPseu("https://example.com/x");
            return null;
        });
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/x", started.getDataString());
    }

    // The plain Yes/No prompt shows; the exit dialog shows with the app's label and tells the exit listener
    // (its buttons' labels are hidden strings, so it has no buttons here).
    @Test
    public void exitDialog() throws Exception {
        MainActivity activity = start(null);
        final List<String> heard = new ArrayList<String>();
        // The anonymous holder only records which of its methods were called; the finally block
        // clears identifierHashPrefix.configHolder again afterward.
        new identifierHashPrefix().setExitListener(new ConfigHolder() {
            @Override
            public void showDialog() {
                heard.add("show");
            }

            @Override
            public void cancelExit() {
                heard.add("cancel");
            }
        });
        // Freed before startSecondUi and showExitDialog read the config.
        freeConfigKey();
        try {
            EngineConsole.onEngine(() -> {
                identifierHashPrefix.startSecondUi();
                return null;
            });
            // The plain prompt's positive button carries the platform's own "yes" string.
            assertEquals(activity.getString(android.R.string.yes),
                    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            EngineConsole.onEngine(() -> {
                identifierHashPrefix.showExitDialog();
                return null;
            });
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // "Program" is the app's label, the same value demModifierForm returns in
            // deviceAndAppInfo.
            assertEquals("Program", shadowOf(dialog).getTitle().toString());
            // Showing the exit dialog told the listener "show" once and never "cancel".
            assertEquals(Arrays.asList("show"), heard);
        } finally {
            identifierHashPrefix.configHolder = null;
        }
    }

    // A stored config value is found by key (trimmed), an unknown key gives ""; the native
    // engine's section of a config overrides its base section.
    @Test
    public void configLookupAndMerge() throws Exception {
        MainActivity activity = start(null);
        freeConfigKey();
        Object found = EngineConsole.onEngine(() -> {
            // The value is stored with surrounding spaces, and the lookup below returns it trimmed
            // to "v".
            identifierHashPrefix.logAndStore("k", " v ");
            return Arrays.asList(identifierHashPrefix.scheForCover("k"), identifierHashPrefix.scheForCover("none"),
                    identifierHashPrefix.mergeConfig(activity, "{\"\":{\"a\":1,\"b\":1},\"0\":{\"b\":2}}"));
        });
        assertEquals(Arrays.asList("v", "", "{\"a\":1,\"b\":2}"), found);
    }

    // Package, label, locale and time zone of the device.
    @Test
    public void deviceAndAppInfo() throws Exception {
        start(null);
        Object info = EngineConsole.onEngine(() -> Arrays.asList(identifierHashPrefix.getPackageName(),
                identifierHashPrefix.demModifierForm(), identifierHashPrefix.getCountry(),
                identifierHashPrefix.getLanguageTag(), identifierHashPrefix.getTimezoneOffset()));
        // Under Robolectric's default locale and time zone, the country is US, the language en and
        // the offset +00:00.
        assertEquals(Arrays.asList("app.main", "Program", "US", "en", "+00:00"), info);
    }

    // The screen is kept on at the engine's request and let go again.
    @Test
    public void keepScreenOn() throws Exception {
        MainActivity activity = start(null);
        EngineConsole.onEngine(() -> {
            identifierHashPrefix.multiHierSpecification(true);
            return null;
        });
        // The keep-on flag is set on the activity's window by true and cleared again by false.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        EngineConsole.onEngine(() -> {
            identifierHashPrefix.multiHierSpecification(false);
            return null;
        });
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0);
    }

    // A message from the engine is relayed to the registered upload callback.
    @Test
    public void reportMessageRelays() throws Exception {
        start(null);
        final List<String> sent = new ArrayList<String>();
        // The current listener is saved so the finally block can put it back after the relay is
        // checked.
        UploadCallback previous = identifierHashPrefix.getListener();
        // A method reference to sent::add serves as the upload callback.
        identifierHashPrefix.addListener(sent::add);
        try {
            EngineConsole.onEngine(() -> {
                identifierHashPrefix.reportMessage("lvl5");
                return null;
            });
            assertEquals(Arrays.asList("lvl5"), sent);
        } finally {
            identifierHashPrefix.addListener(previous);
        }
    }

    // Pattern rules: recording again after a reset drops the closing pair first; a reset without restart
    // plays the pattern once; with nothing recorded nothing plays.
    @Test
    public void timedPatternRules() throws Exception {
        MainActivity activity = start(null);
        curNaCont.startTime = 0;
        curNaCont.cycleMillis = 0;
        EngineConsole.onEngine(() -> {
            curNaCont.resetCache();
            curNaCont.resetTimer(true);
            return null;
        });
        ShadowVibrator vibrator = vibrator(activity);
        // With nothing recorded, resetTimer(true) hands no pattern to the vibrator at all.
        assertNull(vibrator.getPattern());
        EngineConsole.onEngine(() -> {
            // Recording (100, 200), resetting, then recording (50, 300) ends in the same pattern
            // as two samples recorded without a reset in between.
            curNaCont.recordSample(100, 200);
            curNaCont.resetTimer(true);
            curNaCont.recordSample(50, 300);
            // false plays the pattern once, which is why the repeat read below is -1 rather than
            // 0.
            curNaCont.resetTimer(false);
            return null;
        });
        // Runs two seconds of the main looper's scheduled work so that playback has reached the
        // vibrator before its pattern is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertArrayEquals(new long[] {0, 200, 50, 300, 100, 0}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
    }

    // Guards: an unknown command reaches no listener; a lock that is not a number leaves the orientation;
    // config lookups without a key, and merges of no config, give null; time zone offsets are signed.
    @Test
    public void guards() throws Exception {
        MainActivity activity = start(null);
        // Saved so the test can show that the non-numeric lock at the end left the orientation
        // unchanged.
        int orientation = activity.getRequestedOrientation();
        final List<Integer> codes = new ArrayList<Integer>();
        MessageListener listener = (code, message) -> codes.add(code);
        MessageDispatcher.getInstance().addListener(listener);
        try {
            Object results = EngineConsole.onEngine(() -> Arrays.asList(curNaCont.dispatchCommand("jump"),
                    curNaCont.lockOrientation("x"), identifierHashPrefix.scheForCover(""),
                    identifierHashPrefix.mergeConfig(activity, "")));
            // "jump" is refused with false; lockOrientation("x") still returns true but changes
            // nothing; an empty key and an empty config both give null.
            assertEquals(Arrays.asList(false, true, null, null), results);
            assertTrue(codes.isEmpty());
        } finally {
            MessageDispatcher.getInstance().removeListener(listener);
        }
        assertEquals(orientation, activity.getRequestedOrientation());
        // -(5 × 3600000 + 30 × 60000) is -19800000 ms; with the second flag true the hours and
        // minutes are joined with a colon, giving "-05:30".
        assertEquals("-05:30", identifierHashPrefix.formatUtcOffset(false, true, -(5 * 3600000 + 30 * 60000)));
        // With both flags false, one hour comes out without a colon, as "+0100".
        assertEquals("+0100", identifierHashPrefix.formatUtcOffset(false, false, 3600000));
    }
}
