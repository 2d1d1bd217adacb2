/*
 * Checks rules that every adapter shares, using the AdJobs helpers: how a failed load is reported
 * and retried for each format, and that a second slot of an SDK that is already started still
 * loads. Each step drives the engine, moves the clock in milliseconds, then counts the failure
 * messages that take() returns since the step before.
 */
package app.core.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.main.MainActivity;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.LayoutUpdater;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.modSavMouse;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    // A load that fails (an empty unit id) reaches the engine with its code and is retried: a banner or
    // an interstitial up to maxAttempts more times, until the engine's next pass starts it again; a
    // rewarded video after 50 s, without a limit.
    @Test
    public void emptyUnitIdsFailToLoadAndAreRetried() throws Exception {
        MainActivity activity = AdJobs.start();
        // Only the interstitial id is filled; the empty rewarded and banner ids make those loads
        // fail.
        AppLovinAdapter applovin = AdJobs.register(new AppLovinAdapter(activity, 1), "sdk-key", "inter", "", "");
        // The message each failed load sends for placement 1.
        String failed = "targDelegate(, 1, -1)";

        AdJobs.engine(modSavMouse::scheduleBlock);
        AdJobs.engine(LayoutUpdater::scheduleBlock);
        AdJobs.advance(5000);
        assertTrue(applovin.isInterstitialLoaded()); // the interstitial loads without a banner id
        // The rewarded video has not started yet, so these five failures come from the banner's
        // load and its retries within the first 5 s.
        assertEquals(5, Collections.frequency(AdJobs.take(), failed));
        assertFalse(applovin.isBannerLoaded());
        AdJobs.engine(LayoutUpdater::scheduleCacheFlush);
        // scheduleCacheFlush starts the banner's load again, and it fails the same five times.
        assertEquals(5, Collections.frequency(AdJobs.take(), failed));

        AdJobs.engine(modSavMouse::scheduleDelayed);
        // The rewarded video fails once per 50 s with no limit: once at 50 s, not at all in the
        // next 49 s, and once more at 100 s.
        AdJobs.advance(50000);
        assertEquals(1, Collections.frequency(AdJobs.take(), failed));
        AdJobs.advance(49000);
        assertEquals(0, Collections.frequency(AdJobs.take(), failed));
        AdJobs.advance(1000);
        assertEquals(1, Collections.frequency(AdJobs.take(), failed));

        // Cleared so that from here only the Vungle adapter answers.
        AdCoordinator.handlers.clear();
        VungleBannerAdapter vungle = AdJobs.register(new VungleBannerAdapter(activity, 6), null, "", "reward", "banner");
        vungle.metrics.networkName = "vungle-app";
        AdJobs.engine(modSavMouse::scheduleBlock);
        AdJobs.advance(60000);
        // Only the interstitial, whose id is empty, fails: five times, each reported with
        // placement 6.
        assertEquals(5, Collections.frequency(AdJobs.take(), "targDelegate(, 6, 13)"));
        assertFalse(vungle.isInterstitialLoaded());
        assertTrue(vungle.isRewardedLoaded() && vungle.isBannerLoaded());
    }

    // A second slot of a network whose SDK another slot has already started loads too.
    @Test
    public void aSecondSlotLoadsOnceItsSdkIsUp() throws Exception {
        MainActivity activity = AdJobs.start();
        // Two slots for each of two networks, started one after another. Slots 9 and 11 therefore
        // start while the slot before has already brought their SDK up.
        AdNetworkAdapter[] slots = {new FacebookAdAdapter(activity, 8), new FacebookAdAdapter(activity, 9),
                new VungleBannerAdapter(activity, 10), new VungleBannerAdapter(activity, 11)};
        for (AdNetworkAdapter slot : slots) {
            slot.metrics.networkName = "app";
            // The handlers are never cleared in this loop, so earlier slots stay registered while
            // the next one starts.
            AdJobs.register(slot, null, "inter-" + slot.slotIndex, "", "");
            AdJobs.engine(modSavMouse::scheduleBlock);
            AdJobs.advance(5000);
            assertTrue(slot.isInterstitialLoaded());
        }
    }
}
