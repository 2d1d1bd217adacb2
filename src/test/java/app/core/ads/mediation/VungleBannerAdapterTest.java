/*
 * Robolectric test for a VungleBannerAdapter, where the banner's scheduling task alone starts the
 * SDK and loads all three formats. The engine then shows the banner through the cache flush, the
 * rewarded ad through checkAdAvailability, and the interstitial through the adapter's own
 * postShowInterstitial. Each AdJobs.take drains the record, so every assert counts only the sends
 * of the step just before it.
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
public class VungleBannerAdapterTest {

    // For Vungle: the SDK, started by the banner's request, loads all three formats; the engine shows each.
    @Test
    public void interstitialRewardedAndBanner() throws Exception {
        MainActivity activity = AdJobs.start();
        // The app key is null here: this adapter gets its SDK going from the banner request, not
        // from an app key.
        VungleBannerAdapter ad = AdJobs.register(new VungleBannerAdapter(activity, 6), null, "inter", "reward", "banner");
        ad.metrics.networkName = "vungle-app";

        AdJobs.engine(LayoutUpdater::scheduleBlock);
        AdJobs.advance(5000);
        // requested, SDK initialised, then all three formats loaded, the banner placed (hidden)
        assertEquals(AdJobs.sent(ad, 6, -1), AdJobs.take());
        // One banner task has loaded the interstitial and rewarded formats as well.
        assertTrue(ad.isInterstitialLoaded() && ad.isRewardedLoaded() && ad.isBannerLoaded());
        View banner = (View) ad.getBannerView();
        assertNotNull(banner.getParent());
        assertEquals(View.GONE, banner.getVisibility());
        AdJobs.engine(LayoutUpdater::scheduleCacheFlush);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Making the banner visible is itself recorded as one send.
        assertEquals(AdJobs.sent(ad, 1, -1), AdJobs.take()); // shown

        AdJobs.engine(modSavMouse::checkAdAvailability);
        assertEquals(AdJobs.sent(ad, 3, 2), AdJobs.take()); // opened, closed, reward, loaded again
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The interstitial is shown by calling the adapter's postShowInterstitial directly,
        // because the availability check above went to the rewarded ad.
        AdJobs.engine(ad::postShowInterstitial);
        assertEquals(AdJobs.sent(ad, 2, -1), AdJobs.take()); // opened, closed
        // Showing the interstitial uses it up, so it reads as not loaded afterwards.
        assertFalse(ad.isInterstitialLoaded());
    }
}
