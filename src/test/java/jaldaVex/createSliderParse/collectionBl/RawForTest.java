/*
 * Tests rawFor, a static analytics hub. rawFor sends to GameAnalytics, Tenjin and Facebook's
 * AppEventsLogger, and keeps its counters and timers in shared preferences. The tests read the
 * recorded lists and counters those classes expose. Since rawFor keeps its state in static fields,
 * start resets the flags, handler, timer task and recorded events and points PreferencesHolder at
 * a cleared prefs file. Tests that expect a ClassCastException let the code run up to that point
 * and then check the effects it had already made.
 */
package jaldaVex.createSliderParse.collectionBl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.main.MainActivity;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;
import com.tenjin.android.TenjinSDK;

import engine.stub.EngineConsole;

import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RawForTest {

    /**
     * Set by start and given to PreferencesHolder, so rawFor writes the same file the assertions
     * read.
     */
    private static SharedPreferences prefs;

    // Starts the app with fresh analytics prefs (their name and keys are hidden and read as "").
    private static Activity start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        prefs = activity.getSharedPreferences("", Context.MODE_PRIVATE);
        // commit clears synchronously before anything in rawFor reads the file.
        prefs.edit().clear().commit();
        PreferencesHolder.setPreferences(prefs);
        // Resets rawFor's static state, so each test starts uninitialised and unconfigured with no
        // handler or timer task.
        rawFor.initialized = false;
        rawFor.isConfigured = false;
        rawFor.handler = null;
        rawFor.sessionTimerTask = null;
        GameAnalytics.designEvents.clear();
        GameAnalytics.designEventValues.clear();
        GameAnalytics.adEvents.clear();
        return activity;
    }

    /**
     * Reflection gives the tests read access to private fields such as AppManager's exitListeners.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    // The start connects Tenjin with its opt-outs and deeplink callback and adds the exit
    // listener and the exit-dialog holder; it stops at the retention counters (hidden keys all "").
    @Test
    public void startConnectsAttribution() throws Exception {
        Activity activity = start();
        TenjinSDK tenjin = TenjinSDK.getInstance(activity, null);
        // The count is taken before the call, since the instance may already have connected during
        // setup; the check below is on the increase.
        int connects = tenjin.connectCount;
        // The lists and the flag are reset, so the assertions after the throw see only what
        // encBlockSche did.
        tenjin.optOutParams.clear();
        tenjin.deeplinkCallbacks.clear();
        identifierHashPrefix.initialized = false;
        // The ClassCastException raised on the engine thread comes out of onEngine, so
        // assertThrows catches it here.
        assertThrows(ClassCastException.class, () -> EngineConsole.onEngine(() -> {
            rawFor.encBlockSche();
            return null;
        }));
        assertTrue(identifierHashPrefix.initialized);
        assertEquals(connects + 1, tenjin.connectCount);
        assertEquals(Arrays.asList(""), tenjin.optOutParams);
        assertTrue(tenjin.deeplinkCallbacks.get(0) instanceof DeeplinkCallback);
        assertTrue(((java.util.Set<?>) field(AppManager.class, "exitListeners").get(AppManager.getInstance())).contains(rawFor.s_appExitListener));
        assertSame(rawFor.s_exitListener, field(identifierHashPrefix.class, "configHolder").get(null));
    }

    // A design event and a valued design event reach GameAnalytics (the test stands for its hidden keys).
    @Test
    public void designEventsReachGameAnalytics() throws Exception {
        start();
        // isConfigured is forced true so the event calls below go through to GameAnalytics.
        rawFor.isConfigured = true;
        EngineConsole.onEngine(() -> {
            rawFor.poProgress();
            rawFor.targetPaletteDriv("level_end", null);
            rawFor.fracHardware("score", 42);
            return null;
        });
        assertEquals(Arrays.asList("level_end", "score"), GameAnalytics.designEvents);
        // An event sent without a value records null; the int 42 is recorded as the double 42.0.
        assertEquals(Arrays.asList(null, 42.0), GameAnalytics.designEventValues);
    }

    // Called on the main thread by the ad runtime and the banners: the launch counter counts, the
    // first launch time is kept once, the flag is saved, and the once-only event is logged to Facebook
    // once (the test gives the app a Facebook id).
    @Test
    public void launchCountersAndOnceEvent() throws Exception {
        Activity activity = start();
        rawFor.trackLaunchCount(activity);
        rawFor.trackLaunchCount(activity);
        assertEquals(3, prefs.getInt("", 0));

        prefs.edit().clear().commit();
        long before = System.currentTimeMillis();
        // The second call must not replace the first time; first >= before shows the wall clock is
        // read at the call.
        rawFor.recordFirstLaunch(activity);
        long first = prefs.getLong("", 0);
        rawFor.recordFirstLaunch(activity);
        assertTrue(first >= before);
        assertEquals(first, prefs.getLong("", 0));

        rawFor.saveBooleanPref(activity, true);
        assertTrue(prefs.getBoolean("", false));

        prefs.edit().clear().commit();
        Bundle meta = new Bundle();
        // Puts an application id into the package metadata so the Facebook logging path has one to
        // use.
        meta.putString(FacebookSdk.APPLICATION_ID_PROPERTY, "1");
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = meta;
        AppEventsLogger.loggedEvents.clear();
        rawFor.poProgress();
        // Two calls log one event and leave the saved flag true, so the flag is what blocks the
        // repeat.
        rawFor.trackOnceEvent(activity);
        rawFor.trackOnceEvent(activity);
        assertEquals(Arrays.asList(""), AppEventsLogger.loggedEvents);
        assertTrue(prefs.getBoolean("", false));
    }

    // The session timer, started when the player leaves the exit dialog, adds the play time to the
    // saved session time every 30 s; the exit dialog adds up the time so far and stops it.
    @Test
    public void sessionTimerAddsUpPlayTime() throws Exception {
        start();
        // Seeds 1000 ms of earlier session time before the timer starts.
        prefs.edit().putLong("", 1000L).commit();
        rawFor.s_exitListener.cancelExit();
        EngineConsole.settle();
        assertTrue(rawFor.handler.hasCallbacks(rawFor.sessionTimerTask));
        // the app reads the wall clock, which the looper's clock does not move: 30 s played
        rawFor.sessionStartTime -= 30000L;
        // Running 30 s of looper time fires the posted timer task once: 1000 + 30000 = 31000, with
        // 500 ms allowed for wall-clock drift.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(31000L, prefs.getLong("", 0), 500);
        // The task is still posted after firing, so it posts itself again for the next tick.
        assertTrue(rawFor.handler.hasCallbacks(rawFor.sessionTimerTask));

        // Only the extra 10 s is added (31000 + 10000 = 41000), so the tick must have moved the
        // start time forward; without that, the full 40 s would be added again.
        rawFor.sessionStartTime -= 10000L;
        rawFor.s_exitListener.showDialog();
        EngineConsole.settle();
        assertEquals(41000L, prefs.getLong("", 0), 500);
        assertFalse(rawFor.handler.hasCallbacks(rawFor.sessionTimerTask));
    }

    // The session timer does not run once the saved session time has reached its 15 min threshold.
    @Test
    public void sessionTimerStopsAtItsThreshold() throws Exception {
        start();
        // Seeds exactly 15 * 60000 = 900000 ms; being at the threshold, not past it, is enough to
        // keep the timer from being posted.
        prefs.edit().putLong("", 15 * 60000L).commit();
        rawFor.s_exitListener.cancelExit();
        EngineConsole.settle();
        assertFalse(rawFor.handler.hasCallbacks(rawFor.sessionTimerTask));
        assertEquals(15 * 60000L, prefs.getLong("", 0));
    }

    // isWithinOneDay takes (now, first launch): a first launch 2 days ago is not within a day, one an
    // hour ago is; a first launch never recorded does not open the trial, so the first event's one-time
    // init sends only the permission event (it then stops at the prompt's hidden key).
    @Test
    public void firstDayRules() throws Exception {
        start();
        // 2 * 86400000 ms is two days; the 3600000 ms on the next check is one hour.
        prefs.edit().putLong("", System.currentTimeMillis() - 2 * 86400000L).commit();
        assertFalse(rawFor.isWithinOneDayNow());
        prefs.edit().putLong("", System.currentTimeMillis() - 3600000L).commit();
        assertTrue(rawFor.isWithinOneDayNow());

        // With no first launch time saved, the configured first event fails with
        // ClassCastException, and after settle exactly one design event is recorded.
        prefs.edit().clear().commit();
        rawFor.isConfigured = true;
        assertThrows(ClassCastException.class, () -> EngineConsole.onEngine(() -> {
            rawFor.targetPaletteDriv("first", null);
            return null;
        }));
        EngineConsole.settle();
        assertEquals(Arrays.asList(""), GameAnalytics.designEvents);
    }

    // The engine's analytics calls: the init flag, a fullscreen-ad show event, four design events,
    // the log-only calls and the user-id call.
    @Test
    public void engineAnalyticsCalls() throws Exception {
        start();
        rawFor.isConfigured = true;
        // The user id returned by imaExpMemb comes back through onEngine's Object result.
        Object userId = EngineConsole.onEngine(() -> {
            rawFor.poProgress();
            rawFor.icHy();
            rawFor.inheritanceCompRe("a");
            rawFor.dataReference("b");
            rawFor.caHandPlac("c", "m");
            rawFor.packageDes("d", "m");
            rawFor.lvalueFra("msg");
            rawFor.reOverflowGui("url");
            rawFor.infSpecificationCol();
            rawFor.symbDirectiveHard(true);
            return rawFor.imaExpMemb("user");
        });
        assertTrue(rawFor.initialized);
        assertEquals(1, GameAnalytics.adEvents.size());
        // Each ad event is an Object array; Arrays.asList lets it be compared element by element
        // with the expected action, type and two empty strings.
        assertEquals(Arrays.asList(GAAdAction.Show, GAAdType.Interstitial, "", ""), Arrays.asList(GameAnalytics.adEvents.get(0)));
        assertEquals(Arrays.asList("a", "b", "c", "d"), GameAnalytics.designEvents);
        assertEquals("", userId);
    }
}
