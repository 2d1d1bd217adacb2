/*
 * Robolectric test for a UnityAdsAdapter, which serves only the interstitial and rewarded formats.
 * It checks that the engine's scheduling starts the SDK and requests both formats, that neither
 * ever loads, and that the availability check then sends nothing. debugMode on AdCoordinator is
 * static state that the test sets before any task runs.
 */
package app.core.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.main.MainActivity;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.modSavMouse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsAdapterTest {

    // For Unity Ads (no banner): the SDK starts with the game id and both formats are requested;
    // they stop there, as the placement ids they load and show are hidden.
    @Test
    public void interstitialAndRewardedStopAtTheirHiddenPlacements() throws Exception {
        MainActivity activity = AdJobs.start();
        // All four ids are null, so the adapter gets no app key or placement names through
        // register.
        UnityAdsAdapter ad = AdJobs.register(new UnityAdsAdapter(activity, 5), null, null, null, null);
        ad.metrics.networkName = "game";

        AdCoordinator.debugMode = true; // as a first interstitial load sets it (Unity's stops at its hidden placement)
        AdJobs.engine(modSavMouse::scheduleBlock);
        AdJobs.engine(modSavMouse::scheduleDelayed);
        // Both scheduling tasks are queued before the 50000 ms advance, so their requests land in
        // a single take.
        AdJobs.advance(50000);
        assertEquals(AdJobs.sent(ad, 3, -1), AdJobs.take()); // SDK initialised, interstitial and rewarded requested
        assertTrue(ad.initialized);
        // The placement stays empty because no load ever completed.
        assertEquals("", ad.placement);
        assertFalse(ad.isInterstitialLoaded() || ad.isRewardedLoaded());
        AdJobs.engine(modSavMouse::checkAdAvailability);
        // With nothing loaded, checkAdAvailability shows nothing and records no sends.
        assertEquals(AdJobs.sent(ad, 0, -1), AdJobs.take());
    }
}
