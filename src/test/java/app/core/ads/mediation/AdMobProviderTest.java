/*
 * Robolectric tests of the AdMob adapter, driven through the engine's entry points on modSavMouse
 * and LayoutUpdater. Each test checks both the SDK calls that StandIn.calls() returns and the
 * messages in EngineRecorder. A test starts the runtime with AdRuntimeTest.start, registers one
 * adapter with admob, and moves the clock in seconds with AdRuntimeTest.pass to fire delayed
 * tasks. Both recorders are cleared between phases, so each assertion covers one phase only. The
 * After hook puts the runtime's state back.
 */
package app.core.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.StandIn;

import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdRuntimeTest;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.LayoutUpdater;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.LifecycleCallback;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.modSavMouse;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdMobProviderTest {

    // The AdMob adapter as the runtime builds it (its (Activity, int) constructor), given the ids a
    // config would hold, among the runtime's handlers.
    public static AdMobProvider admob(Activity activity, int slot, boolean ready) {
        // The slot becomes part of each id, so slot 0 gives inter-0, reward-0 and banner-0, the
        // ids the tests look for in the SDK calls.
        AdMobProvider provider = new AdMobProvider(activity, slot);
        provider.metrics.networkName = "app-1";
        provider.metrics.interstitialId = "inter-" + slot;
        provider.metrics.rewardedVideoId = "reward-" + slot;
        provider.metrics.bannerId = "banner-" + slot;
        provider.buildAdRequests();
        provider.setReady(ready);
        // Registered under its placement key so that the engine's calls reach this adapter.
        AdCoordinator.handlers.put(provider.getPlacementKey(), provider);
        return provider;
    }

    @After
    public void restore() throws Exception {
        // JUnit runs this even when the test fails, so one test's runtime state never reaches the
        // next.
        AdRuntimeTest.restore();
    }

    // The engine's scheduleBlock initialises AdMob and loads the interstitial 5 s later;
    // checkAdAvailability shows it, and its close reloads it.
    @Test
    public void interstitialLoadsShowsAndReloads() throws Exception {
        Activity activity = AdRuntimeTest.start();
        AdMobProvider provider = admob(activity, 0, false);
        AdRuntimeTest.pushFlag("0");
        EngineConsole.onEngine(() -> { modSavMouse.scheduleBlock(); return null; });
        // Initialisation happens at once; the interstitial load waits for the 5 s task.
        assertEquals(Arrays.asList("MobileAds.initialize(app-1)"), StandIn.calls());
        assertEquals(Arrays.asList("instanceRan(, 0)", "instanceRan(, 0)"), EngineRecorder.calls());
        // Moves the clock 5 s, which fires the delayed interstitial load.
        AdRuntimeTest.pass(5);
        assertTrue(StandIn.calls().contains("InterstitialAd.loadAd(inter-0)"));
        assertTrue(provider.isInterstitialLoaded());

        // Both recorders are emptied, so the next assertions see only what showing the ad causes.
        StandIn.clear();
        EngineRecorder.clear();
        EngineConsole.onEngine(() -> { modSavMouse.checkAdAvailability(); return null; });
        assertEquals(Arrays.asList("InterstitialAd.show(inter-0)"), StandIn.calls());
        assertEquals(Arrays.asList("instanceRan(, 0)", "instanceRan(, 0)"), EngineRecorder.calls());
        // The reload after the close also waits 5 s, which is why the check above saw only the
        // show.
        AdRuntimeTest.pass(5);
        assertEquals(Arrays.asList("InterstitialAd.show(inter-0)", "InterstitialAd.loadAd(inter-0)"), StandIn.calls());
    }

    // Once the interstitial has loaded, the engine's scheduleDelayed loads the rewarded video 50 s later,
    // checkAdAvailability plays it, the reward reaches the engine and the ad's callback, and the close loads the next one.
    @Test
    public void rewardedVideoReachesTheEngineAndReloads() throws Exception {
        final Activity activity = AdRuntimeTest.start();
        final AdMobProvider provider = admob(activity, 0, false);
        final int[] finished = new int[1];
        provider.setCallback(new LifecycleCallback() {
            public void onFinish() { finished[0]++; }
            public void benefitAsso(Activity a) {}
            public void onResume(Activity a) {}
            public void handleActivity(Activity a) {}
        });
        // Both engine calls run in one engine-thread task. Moving 50 s covers the interstitial's 5
        // s task and the rewarded video's 50 s one.
        EngineConsole.onEngine(() -> { modSavMouse.scheduleBlock(); modSavMouse.scheduleDelayed(); return null; });
        AdRuntimeTest.pass(50);
        // MobileAds.initialize is recorded once for each format's start, so it appears twice.
        assertEquals(Arrays.asList("MobileAds.initialize(app-1)", "InterstitialAd.loadAd(inter-0)",
                "MobileAds.initialize(app-1)", "RewardedVideoAd.loadAd(reward-0)"), StandIn.calls());
        assertTrue(provider.isRewardedLoaded());

        StandIn.clear();
        EngineRecorder.clear();
        EngineConsole.onEngine(() -> { modSavMouse.checkAdAvailability(); return null; });
        // With the interstitial also loaded, checkAdAvailability plays the rewarded video. Its
        // reload is recorded without any move of the clock, unlike the interstitial's.
        assertEquals(Arrays.asList("RewardedVideoAd.show()", "RewardedVideoAd.loadAd(reward-0)"), StandIn.calls());
        // The callback's onFinish ran exactly once for the one video watched.
        assertEquals(1, finished[0]);
        assertTrue(EngineRecorder.calls().contains("immediateCover(, 0)"));
        assertTrue(provider.isRewardedLoaded());
    }

    // The engine's banner calls: create and load, hide, show, move, hide again.
    @Test
    public void bannerIsCreatedShownMovedAndHidden() throws Exception {
        Activity activity = AdRuntimeTest.start();
        AdMobProvider provider = admob(activity, 0, false);
        // scheduleBlock creates and loads the banner at once, without the interstitial's 5 s wait.
        EngineConsole.onEngine(() -> { LayoutUpdater.scheduleBlock(); return null; });
        View banner = (View) provider.getBannerView();
        assertEquals(Arrays.asList("AdView.loadAd(banner-0)"), StandIn.calls());
        // Its root is the activity's decor view, so it has been attached to the activity's window.
        assertSame(activity.getWindow().getDecorView(), banner.getRootView());
        // Loaded but kept hidden until the engine asks to show it.
        assertEquals(View.GONE, banner.getVisibility());
        assertTrue(provider.isBannerLoaded());

        EngineRecorder.clear();
        // scheduleLayout(10, 20, true) sets leftMargin 10 and topMargin 20, and true aligns the
        // banner to the parent's top.
        EngineConsole.onEngine(() -> { LayoutUpdater.scheduleCacheFlush(); LayoutUpdater.scheduleLayout(10, 20, true); return null; });
        assertEquals(View.VISIBLE, banner.getVisibility());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(Arrays.asList(10, 20, RelativeLayout.TRUE), Arrays.asList(params.leftMargin, params.topMargin,
                params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]));
        // These two engine calls together send just one message for placement 0.
        assertEquals(Arrays.asList("instanceRan(, 0)"), EngineRecorder.calls());

        EngineConsole.onEngine(() -> { LayoutUpdater.scheduleResetAll(); return null; });
        assertEquals(View.GONE, banner.getVisibility());
        // Hiding leaves the banner in its parent rather than removing it.
        assertTrue(banner.getParent() instanceof ViewGroup);
    }

    // The banner the engine placed, moved into another layout, leaves its first one.
    @Test
    public void bannerMovesIntoAnotherLayout() throws Exception {
        Activity activity = AdRuntimeTest.start();
        AdMobProvider provider = admob(activity, 0, false);
        EngineConsole.onEngine(() -> { LayoutUpdater.scheduleBlock(); return null; });
        View banner = (View) provider.getBannerView();
        ViewGroup first = (ViewGroup) banner.getParent();

        RelativeLayout other = new RelativeLayout(activity);
        // -2 is WRAP_CONTENT for both width and height.
        provider.replaceBannerView(other, new RelativeLayout.LayoutParams(-2, -2));
        assertSame(other, banner.getParent());
        // An index of -1 means the first layout no longer holds the banner.
        assertEquals(-1, first.indexOfChild(banner));
    }

    // A banner the network cannot fill: after the ad start date has passed, each failure reaches the
    // engine with its code and is retried at once until the attempts pass maxAttempts (3); the
    // engine's scheduleDelayed asks for it again 1 s later.
    @Test
    public void unfilledBannerIsRetriedThenAskedAgain() throws Exception {
        Activity activity = AdRuntimeTest.start();
        AdMobProvider provider = admob(activity, 0, false);
        // A start time a minute ahead holds back the load, so nothing reaches the SDK.
        AdCoordinator.expireTime = System.currentTimeMillis() + 60000;
        EngineConsole.onEngine(() -> { LayoutUpdater.scheduleBlock(); return null; });
        assertEquals(Collections.emptyList(), StandIn.calls());
        ((AdView) provider.getBannerView()).setAdUnitId("");
        // Clearing the start time lets the delayed load and its retries run.
        AdCoordinator.expireTime = 0;
        EngineRecorder.clear();
        AdRuntimeTest.pass(5);
        assertEquals(Collections.nCopies(5, "AdView.loadAd()"), StandIn.calls());
        // Each failed load sends one message, so the loads and the messages come in equal numbers.
        assertEquals(Collections.nCopies(5, "targDelegate(, 0, 1)"), EngineRecorder.calls());

        StandIn.clear();
        EngineConsole.onEngine(() -> { LayoutUpdater.scheduleDelayed(); return null; });
        // Nothing happens at once; the new request only comes after 1 s.
        assertEquals(Collections.emptyList(), StandIn.calls());
        AdRuntimeTest.pass(1);
        assertEquals(Arrays.asList("AdView.loadAd()"), StandIn.calls());
    }
}
