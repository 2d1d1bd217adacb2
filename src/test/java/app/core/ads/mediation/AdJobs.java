/*
 * Gives the adapter tests a fixed order of calls. start builds the activity and resets the
 * runtime's static state. register installs one adapter with its ids. engine and advance drive the
 * engine thread and the main looper's clock. take and sent produce the actual and expected engine
 * message lists that the tests compare. Each test calls start first, then register, before any
 * engine call.
 */
package app.core.ads.mediation;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;
import com.vungle.warren.Vungle;

import app.main.MainActivity;

import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.LayoutUpdater;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.BannerFlags;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;
import jaldaVex.createSliderParse.collectionBl.rawFor;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;

// What the ad-network tests share: the app started, one adapter as the runtime's only handler,
// engine calls made on the engine thread, and the main looper's clock moved on for the 5 s tasks.
final class AdJobs {

    private AdJobs() {
    }

    /**
     * Static fields outlive a single test within one run, so each one the tests depend on is reset
     * here. Without this, a handler, banner flag or SDK start from an earlier test would carry
     * over.
     */
    static MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        // the config the adapters read, pushed under its key (hidden, so ""): empty, each test sets its ids
        engine(() -> identifierHashPrefix.logAndStore("", "{}"));
        // every pref key is hidden (""), so values of other types meet under it: the analytics' set-up
        // (run once, on the first event) stops there; each test starts with no value under it
        try {
            // The ClassCastException is the expected outcome and is swallowed; any other exception
            // still fails start.
            rawFor.targetPaletteDriv("", null);
        } catch (ClassCastException stoppedOnAHiddenKey) {
        }
        // Runs after the call above, so the test begins with nothing stored under that key.
        forgetHiddenPref(activity);
        // Emptied so that only the adapter a test registers answers the engine.
        AdCoordinator.handlers.clear();
        BannerFlags.bannerWanted = false;
        BannerFlags.bannerOnScreen = false;
        // made once a run: the banner layout (this test's activity gets its own) and the SDKs' start
        reset(LayoutUpdater.class, "layout", null);
        reset(LayoutUpdater.class, "layoutReady", false);
        reset(AudienceNetworkAds.class, "initialized", false);
        reset(Vungle.class, "initialized", false);
        return activity;
    }

    /**
     * Sets a static field of any visibility by reflection. A null value clears an object field,
     * and false resets a boolean one.
     */
    private static void reset(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    // Drops the value kept under the hidden pref key, in the app's prefs and in the ones the runtime holds.
    static void forgetHiddenPref(Context context) {
        // Uses commit rather than apply, so the removal is written before the test goes on.
        context.getSharedPreferences("", Context.MODE_PRIVATE).edit().remove("").commit();
        PreferencesHolder.getPreferences().edit().remove("").commit();
    }

    /**
     * Fills the adapter's ids and makes it the handler for its placement key. It then clears the
     * recorder, so the next take() sees only what the test itself triggers.
     */
    static <T extends AdNetworkAdapter> T register(T ad, String appId, String interstitialId, String rewardedId, String bannerId) {
        ad.metrics.appId = appId;
        ad.metrics.interstitialId = interstitialId;
        ad.metrics.rewardedVideoId = rewardedId;
        ad.metrics.bannerId = bannerId;
        AdCoordinator.handlers.put(ad.getPlacementKey(), ad);
        EngineRecorder.clear();
        return ad;
    }

    /**
     * Wraps the Runnable as the value-returning call that EngineConsole.onEngine takes, returning
     * null.
     */
    static void engine(Runnable call) throws Exception {
        EngineConsole.onEngine(() -> {
            call.run();
            return null;
        });
    }

    /**
     * Runs the main-looper tasks due within the given time, then lets the engine thread finish
     * what they queued. For example, advance(5000) fires the 5 s load tasks.
     */
    static void advance(long millis) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        EngineConsole.settle();
    }

    // The engine's messages since the last take (less its answers to the config's mode query), then forgets them.
    static List<String> take() {
        List<String> calls = new ArrayList<String>(EngineRecorder.calls());
        // removeAll drops every copy of the mode query, not just the first.
        calls.removeAll(Collections.singleton("gettPro()"));
        EngineRecorder.clear();
        return calls;
    }

    // n of the messages an adapter sends about its placement (their names are hidden), with the reward's among them at index reward (or none: -1).
    static List<String> sent(AdNetworkAdapter ad, int n, int reward) {
        // For an adapter whose placement key is 1, sent(ad, 3, 1) gives [instanceRan(, 1),
        // immediateCover(, 0), instanceRan(, 1), instanceRan(, 1)]: three copies, with the reward
        // inserted at index 1.
        List<String> calls = new ArrayList<String>(Collections.nCopies(n, "instanceRan(, " + ad.getPlacementKey() + ")"));
        if (reward >= 0) {
            calls.add(reward, "immediateCover(, 0)");
        }
        return calls;
    }
}
