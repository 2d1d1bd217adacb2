/*
 * Robolectric test that drives an IronSourceAdapter through the engine's scheduling entry points
 * and checks, after each step, what the adapter sent and which of its formats are loaded. AdJobs
 * is the shared harness. start builds the activity and register wires the adapter with its key and
 * three placement names. engine runs one entry point, advance moves the clock, and take drains
 * what was recorded so it can be compared with AdJobs.sent. Order matters: every take empties the
 * record for the next step, and forgetHiddenPref has to run before a step that would otherwise
 * stop on the value the previous step left.
 */
package app.core.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.main.MainActivity;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.LayoutUpdater;
import jaldaVex.assTagContainer.inheritancePlatformBoolean.modSavMouse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdapterTest {

    // For ironSource: the engine loads and shows each format through the base's tasks.
    @Test
    public void interstitialRewardedAndBanner() throws Exception {
        MainActivity activity = AdJobs.start();
        // register hands back the adapter as an IronSourceAdapter, so later asserts can read its
        // loaded flags directly.
        IronSourceAdapter ad = AdJobs.register(new IronSourceAdapter(activity, 3), "app-key", "inter", "reward", "banner");

        // the request stops once: the device id is kept under a hidden pref key, the one the config's
        // mode is then read from as a number; with that value gone, the engine's next call goes on
        AdJobs.engine(modSavMouse::scheduleBlock);
        assertEquals(AdJobs.sent(ad, 2, -1), AdJobs.take()); // SDK initialised, requested
        AdJobs.forgetHiddenPref(activity);
        AdJobs.engine(modSavMouse::scheduleBlock);
        // Moving the clock 5000 ms lets the delayed interstitial load finish before take reads the
        // record.
        AdJobs.advance(5000);
        assertEquals(AdJobs.sent(ad, 1, -1), AdJobs.take()); // loaded
        assertTrue(ad.isInterstitialLoaded());
        AdJobs.engine(modSavMouse::checkAdAvailability);
        assertEquals(AdJobs.sent(ad, 2, 1), AdJobs.take()); // opened, shown, closed
        assertFalse(ad.isInterstitialLoaded());

        AdJobs.forgetHiddenPref(activity); // the interstitial's show left a number there
        AdJobs.engine(modSavMouse::scheduleDelayed);
        // Moving the clock 50000 ms lets the delayed task run, which reloads the interstitial and
        // requests the rewarded ad.
        AdJobs.advance(50000);
        assertEquals(AdJobs.sent(ad, 3, -1), AdJobs.take()); // interstitial loaded again; rewarded requested, loaded
        AdJobs.forgetHiddenPref(activity); // the rewarded request kept the device id there
        AdJobs.engine(modSavMouse::checkAdAvailability);
        assertEquals(AdJobs.sent(ad, 3, 1), AdJobs.take()); // opened, reward, closed, loaded again
        // The rewarded show leaves no dialog open once it has closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        AdJobs.engine(LayoutUpdater::scheduleBlock);
        AdJobs.advance(5000);
        View banner = (View) ad.getBannerView();
        assertNotNull(banner.getParent());
        assertTrue(ad.isBannerLoaded());
        // The banner is already attached and loaded but stays GONE until the cache-flush task
        // shows it.
        assertEquals(View.GONE, banner.getVisibility());
        AdJobs.engine(LayoutUpdater::scheduleCacheFlush);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    // ironSource may report a reward with no placement: the reward still reaches the engine.
    @Test
    public void rewardWithNoPlacementReachesTheEngine() throws Exception {
        MainActivity activity = AdJobs.start();
        IronSourceAdapter ad = AdJobs.register(new IronSourceAdapter(activity, 3), "app-key", "inter", "reward", "banner");

        // The listener is called directly with a null placement, without going through the SDK, so
        // only its own handling is exercised.
        new IronSourceRewardListener(ad).onRewardedVideoAdRewarded(null);
        // advance(0) runs what the listener posted without moving the clock.
        AdJobs.advance(0);
        assertEquals(AdJobs.sent(ad, 0, 0), AdJobs.take());
    }
}
