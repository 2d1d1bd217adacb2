/*
 * Robolectric tests of the ad runtime as the engine drives it. AdCoordinator's state, the layout
 * and banner flags, ReconnectGate's lockout and the adapter's last request time all live in
 * statics. Every test therefore begins with start() or startController(), which call reset() and
 * boot MainActivity, and the @After hook restores the statics. Ad SDK calls land in StandIn's call
 * list and engine callbacks in EngineRecorder. Both are cleared after the boot, so assertions see
 * only a test's own calls. Time on the looper moves with pass(); wall-clock checks are moved by
 * shifting stored timestamps.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core.ads.mediation.AdMobProviderTest;
import app.core.ads.mediation.AdNetworkAdapter;
import app.core.ads.mediation.RateStat;
import app.main.MainActivity;

import com.google.android.gms.ads.StandIn;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import jaldaVex.comProjectOperand.ifCallImpl.cache.ValueStore;
import jaldaVex.comProjectOperand.ifCallImpl.polCo.derivedDynamicPackage;
import jaldaVex.createSliderParse.collectionBl.rawFor;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdRuntimeTest {

    /**
     * The value of rawFor.initialized as it was before reset() set it to true, kept boxed so
     * restore() can write it back.
     */
    private static Object analyticsStarted;

    // The runtime's statics outlive a test: back to their first state, with empty prefs. The
    // analytics' one-time start is marked done: it reads a long under the hidden key "" where the
    // runtime keeps its launch count (an int), and would stop at that.
    public static void reset() throws Exception {
        analyticsStarted = getStatic(rawFor.class, "initialized");
        setStatic(rawFor.class, "initialized", true);
        PreferencesHolder.getInstance(RuntimeEnvironment.getApplication());
        // Clearing every preference drops what earlier tests stored there, such as the pushed
        // config and the launch count, so each boot starts from empty prefs.
        PreferencesHolder.getPreferences().edit().clear().commit();
        // Nulling AdCoordinator's static configJson keeps an earlier test's config from outliving
        // the cleared prefs.
        setStatic(AdCoordinator.class, "configJson", null);
        ValueStore.put("", null);
        clearRuntime();
    }

    // After a test: the analytics as they were, and no handlers or flags left for other tests.
    public static void restore() throws Exception {
        setStatic(rawFor.class, "initialized", analyticsStarted);
        clearRuntime();
    }

    /**
     * Shared by reset() and restore(), so a test ends in the same static state the next one starts
     * from. alignTop is the one flag set back to true rather than false.
     */
    private static void clearRuntime() throws Exception {
        pushFlag(null);
        AdCoordinator.handlers = new HashMap<>();
        AdCoordinator.provider = null;
        AdCoordinator.overrideEnabled = AdCoordinator.initialized = AdCoordinator.debugMode = false;
        AdCoordinator.useDefaultConfig = AdCoordinator.paused = false;
        AdCoordinator.expireTime = 0;
        LayoutUpdater.layout = null;
        LayoutUpdater.params = null;
        LayoutUpdater.layoutReady = false;
        LayoutUpdater.alignTop = true;
        BannerFlags.bannerWanted = BannerFlags.bannerOnScreen = false;
        ReconnectGate.lockoutMillis = 0;
        AdNetworkAdapter.lastRequestTime = 0;
    }

    /**
     * reset() must come before the build, because the activity's start boots the runtime from
     * these statics and prefs. Clearing StandIn and EngineRecorder after the settle drops the
     * boot's own SDK and engine calls.
     */
    public static ActivityController<MainActivity> startController() throws Exception {
        reset();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        EngineConsole.settle();
        EngineRecorder.clear();
        StandIn.clear();
        return controller;
    }

    // Lets the given seconds pass on the main looper, then the engine take what it was sent.
    public static void pass(long seconds) throws InterruptedException {
        // Delayed tasks run only once the looper clock reaches them; for example, the 50 s check
        // started by scheduleDelayed needs pass(50).
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        EngineConsole.settle();
    }

    public static MainActivity start() throws Exception {
        return startController().get();
    }

    // The pushed config's on/off flag read by an interstitial's close (its key is hidden, so read as "").
    public static void pushFlag(String value) throws Exception {
        // Builds a one-entry JSONObject; a null value leaves configJson null instead of storing a
        // JSON null.
        setStatic(derivedDynamicPackage.class, "configJson", value == null ? null : new JSONObject().put("", value));
    }

    /**
     * Reads a static field by reflection, private ones included; get(null) works only because the
     * field is static.
     */
    private static Object getStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * setAccessible allows writing private static fields. A static final field would still throw
     * IllegalAccessException.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Keeps only the interstitial show calls, in order, so the assertions ignore loads and other
     * SDK calls made between shows.
     */
    private static List<String> shows() {
        List<String> shows = new ArrayList<>();
        for (String call : StandIn.calls()) {
            if (call.startsWith("InterstitialAd.show")) {
                shows.add(call);
            }
        }
        return shows;
    }

    @After
    public void cleanUp() throws Exception {
        restore();
    }

    // The start boots the runtime; with no config the mode is DEFAULT; the adapter list stops at the hidden placement-list key.
    @Test
    public void startBootsTheRuntime() throws Exception {
        MainActivity activity = start();
        // The boot hands the runtime the started activity itself and creates its provider.
        assertSame(activity, AdCoordinator.currentActivity);
        assertNotNull(AdCoordinator.provider);
        assertEquals(Mode.DEFAULT, AdCoordinator.currentMode());
        assertTrue(AdCoordinator.loadHandlers(activity).isEmpty());
    }

    // The lifecycle reaches the runtime: paused flips, and each resume stores the launch count, at most the threshold (15).
    @Test
    public void lifecycleReachesTheRuntime() throws Exception {
        ActivityController<MainActivity> controller = startController();
        for (int i = 0; i < 3; i++) {
            AdCoordinator.incrementLaunchCount();
        }
        controller.pause();
        assertTrue(AdCoordinator.paused);
        controller.resume();
        assertFalse(AdCoordinator.paused);
        // The default -1 would show that nothing was written; 3 is the count after the three
        // increments.
        assertEquals(3, PreferencesHolder.getPreferences().getInt("", -1));
        // 3 + 20 = 23 increments by the second resume, but the stored value stops at the threshold
        // 15.
        for (int i = 0; i < 20; i++) {
            AdCoordinator.incrementLaunchCount();
        }
        controller.pause().resume();
        assertEquals(15, PreferencesHolder.getPreferences().getInt("", -1));
    }

    // Config values come from the pushed config kept in prefs; the foreground state follows the lifecycle.
    @Test
    public void configAndForeground() throws Exception {
        reset();
        // The config is stored before the boot as a JSON string. A top-level key is read with
        // group "", and a nested key with its group's name, so ("k", "grp") gives "v".
        PreferencesHolder.getPreferences().edit().putString("", "{\"banner\":\"on\",\"grp\":{\"k\":\"v\"}}").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        EngineConsole.settle();
        assertEquals(Arrays.asList("on", "v"), Arrays.asList(AdCoordinator.getConfigValue("banner", ""),
                AdCoordinator.getConfigValue("k", "grp")));
        // An absent key yields null, not a default value.
        assertNull(AdCoordinator.getConfigValue("none", ""));
        assertTrue(AdCoordinator.isAllowed("banner", "p"));
        controller.pause();
        // The state is updated by hand after each lifecycle step, and isForeground reports what
        // that update stored.
        AdCoordinator.updateForegroundState(controller.get());
        assertFalse(AdCoordinator.isForeground());
        controller.resume();
        AdCoordinator.updateForegroundState(controller.get());
        assertTrue(AdCoordinator.isForeground());
    }

    // The engine's mute and config calls reach the ad SDK and the engine; scheduleDelayed asks
    // every handler for its rewarded video after 50 s once an interstitial has loaded, else waits 50 s more.
    @Test
    public void engineMuteConfigAndDelayedCalls() throws Exception {
        final Activity activity = start();
        EngineConsole.onEngine(() -> { modSavMouse.setMuted(true); modSavMouse.applyAdConfig("net_0"); return null; });
        assertEquals(Arrays.asList("MobileAds.setAppMuted(true)"), StandIn.calls());
        assertEquals(Arrays.asList("immediateCover(, 0)", "instanceRan(, net_0)"), EngineRecorder.calls());

        AdCoordinator.overrideEnabled = true;
        AdMobProviderTest.admob(activity, 0, true);
        StandIn.clear();
        EngineConsole.onEngine(() -> { modSavMouse.scheduleDelayed(); return null; });
        pass(50);
        // After the first 50 s no SDK call has been made, so the check waited another 50 s rather
        // than asking for the video.
        assertEquals(Collections.emptyList(), StandIn.calls());
        AdCoordinator.debugMode = true;
        pass(50);
        // The rewarded load appears only after debugMode is set and the second 50 s have passed.
        assertTrue(StandIn.calls().contains("RewardedVideoAd.loadAd(reward-0)"));
    }

    // In the weighted mode each show goes to the most under-served network: weights 2:1 give 2
    // and 1 shows (a 4th show would stop in the analytics, at its third-show long read under the hidden key).
    @Test
    public void weightedChoiceFollowsTheWeights() throws Exception {
        Activity activity = start();
        AdCoordinator.overrideEnabled = true;
        AdMobProviderTest.admob(activity, 0, true);
        AdMobProviderTest.admob(activity, 1, true);
        // Weights 2 and 1. At the first show both networks have had none and 0 is taken. Then 0
        // has had 1 of 2 and 1 has had 0 of 1, so 1 is taken. Then 0 is at 1/2 against 1's 1/1, so
        // 0 is taken again.
        AdCoordinator.provider.recordItem("0", 2);
        AdCoordinator.provider.recordItem("1", 1);
        pushFlag("0");
        EngineConsole.onEngine(() -> { modSavMouse.scheduleBlock(); return null; });
        pass(5);
        // The loads made during the 5 s after scheduleBlock are cleared, so shows() sees only the
        // three shows.
        StandIn.clear();
        for (int i = 0; i < 3; i++) {
            EngineConsole.onEngine(() -> { modSavMouse.checkAdAvailability(); return null; });
            pass(5);
        }
        assertEquals(Arrays.asList("InterstitialAd.show(inter-0)", "InterstitialAd.show(inter-1)",
                "InterstitialAd.show(inter-0)"), shows());
        // The items keep the recording order and the recorded totals; the shows did not change
        // them.
        assertEquals(Arrays.asList("0", "1"), Arrays.asList(AdCoordinator.getSecondaryItems().get(0).getLabel(),
                AdCoordinator.getSecondaryItems().get(1).getLabel()));
        assertEquals(Arrays.asList(2, 1), Arrays.asList(AdCoordinator.getSecondaryItems().get(0).getTotal(),
                AdCoordinator.getSecondaryItems().get(1).getTotal()));
    }

    // A weight recorded in a new session joins the stored ones of earlier sessions.
    @Test
    public void weightsOfEarlierSessionsAreKept() throws Exception {
        start();
        AdCoordinator.provider.recordItem("0", 2);
        // Each start() runs reset() and clears the prefs, yet both labels remain, so the weights
        // are kept somewhere those prefs do not cover.
        start();
        AdCoordinator.provider.recordItem("1", 1);
        start();
        List<String> labels = new ArrayList<>();
        for (RateStat item : AdCoordinator.getOrCreateItems()) {
            labels.add(item.getLabel());
        }
        // Sorted because only which labels come back is checked, not their order.
        Collections.sort(labels);
        assertEquals(Arrays.asList("0", "1"), labels);
    }

    // With the engine's 60 s lockout, its gated show shows the interstitial, then nothing within
    // the lockout (the reloaded one waits), then the next one once the lockout has passed.
    @Test
    public void lockoutGatesTheInterstitial() throws Exception {
        Activity activity = start();
        AdMobProviderTest.admob(activity, 0, false);
        pushFlag("0");
        // The 60 s lockout is set in the same engine call that starts the loads.
        EngineConsole.onEngine(() -> { modSavMouse.scheduleBlock(); ReconnectGate.scheduleLockout(60); return null; });
        pass(5);
        StandIn.clear();
        EngineConsole.onEngine(() -> { ReconnectGate.scheduleGatedShow(); return null; });
        pass(5);
        EngineConsole.onEngine(() -> { ReconnectGate.scheduleGatedShow(); return null; });
        assertEquals(Arrays.asList("InterstitialAd.show(inter-0)"), shows());
        AdNetworkAdapter.lastRequestTime -= 60000; // the lockout passes (on the wall clock, which the looper's does not move)
        // With lastRequestTime moved 60 000 ms back, the elapsed time now reaches the lockout, so
        // this call shows at once, without any pass().
        EngineConsole.onEngine(() -> { ReconnectGate.scheduleGatedShow(); return null; });
        assertEquals(Arrays.asList("InterstitialAd.show(inter-0)", "InterstitialAd.show(inter-0)"), shows());
    }

    // The engine's forwardIdTask stores the advertising id in the engine's prefs (under its hidden key).
    @Test
    public void advertisingIdIsStored() throws Exception {
        Activity activity = start();
        // The expected id is asked from the same AdvertisingIdClient that the task reads.
        String id = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
        EngineConsole.onEngine(() -> { LayoutUpdater.forwardIdTask(); return null; });
        // The store happens after the engine call returns, so the test polls up to 200 × 10 ms = 2
        // s before the final check.
        for (int i = 0; i < 200 && !id.equals(ovBiLifetime.enumFuncRan("", null)); i++) {
            Thread.sleep(10);
        }
        assertEquals(id, ovBiLifetime.enumFuncRan("", null));
    }

    // The counter is written with its hash and the engine told the change; a tampered hash or a
    // lower target is refused.
    @Test
    public void tamperCheckedCounter() throws Exception {
        start();
        EngineConsole.onEngine(() -> {
            // Arguments read as target, then the value the caller holds. After 0→5 and 5→8 the
            // counter reads 8, and the engine has been told once, with the step of 3 from 5 to 8.
            PageSyncHelper.syncPageState(0, 5, 0, "sign", "coins", "gold");
            PageSyncHelper.syncPageState(0, 8, 5, "sign", "coins", "gold");
            return null;
        });
        assertEquals(8, ovBiLifetime.brExpressionPar("coins", 0));
        assertEquals(Arrays.asList("targDelegate(, gold, 3)"), EngineRecorder.calls());

        EngineConsole.onEngine(() -> {
            // 6 is below the stored 8 and is refused. The "sign" entry is then replaced, so even
            // the higher target 9 is refused: the counter stays 8 and no second notice is
            // recorded.
            PageSyncHelper.syncPageState(0, 6, 8, "sign", "coins", "gold");
            ovBiLifetime.resolveHeadRecordset("sign", "forged");
            PageSyncHelper.syncPageState(0, 9, 8, "sign", "coins", "gold");
            return null;
        });
        assertEquals(8, ovBiLifetime.brExpressionPar("coins", 0));
        assertEquals(1, EngineRecorder.calls().size());
    }

    // The load gates: in the weighted mode a handler not marked ready is not started; before the ad
    // start date a load is refused and retried every 5 s until the date has passed.
    @Test
    public void gatesHoldBackLoads() throws Exception {
        Activity activity = start();
        AdMobProviderTest.admob(activity, 0, false);
        AdCoordinator.overrideEnabled = true;
        EngineConsole.onEngine(() -> { modSavMouse.scheduleBlock(); return null; });
        // Checked without any pass(): in the weighted mode, the handler added by admob(..., false)
        // gets no SDK call at all.
        assertEquals(Collections.emptyList(), StandIn.calls());

        AdCoordinator.overrideEnabled = false;
        // A start date one minute ahead: the SDK is initialised, but the load is refused.
        AdCoordinator.expireTime = System.currentTimeMillis() + 60000;
        EngineConsole.onEngine(() -> { modSavMouse.scheduleBlock(); return null; });
        pass(5);
        // The date is moved one second into the past. A retry 5 s after the refusal then finds it
        // passed, so after pass(10) the load is the call right after the initialize.
        AdCoordinator.expireTime = System.currentTimeMillis() - 1000;
        assertEquals(Arrays.asList("MobileAds.initialize(app-1)"), StandIn.calls());
        pass(10);
        assertEquals("InterstitialAd.loadAd(inter-0)", StandIn.calls().get(1));
    }
}
