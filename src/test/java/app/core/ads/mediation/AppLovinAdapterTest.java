/*
 * Runs one AppLovin adapter through all three formats using only the engine's entry points. The
 * messages from take() are compared with lists built by AdJobs.sent, whose counts match the
 * trailing comments.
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
public class AppLovinAdapterTest {

    // For AppLovin MAX: the engine loads and shows each format through the base's tasks.
    @Test
    public void interstitialRewardedAndBanner() throws Exception {
        MainActivity activity = AdJobs.start();
        AppLovinAdapter ad = AdJobs.register(new AppLovinAdapter(activity, 1), "sdk-key", "inter", "reward", "banner");

        AdJobs.engine(modSavMouse::scheduleBlock);
        AdJobs.advance(5000);
        // sent(ad, 3, -1) expects three messages for placement 1 and no reward among them.
        assertEquals(AdJobs.sent(ad, 3, -1), AdJobs.take()); // requested, SDK initialised, loaded
        assertTrue(ad.isInterstitialLoaded());
        AdJobs.engine(modSavMouse::checkAdAvailability);
        assertEquals(AdJobs.sent(ad, 2, -1), AdJobs.take()); // opened, closed
        // Showing uses up the interstitial; it loads again on the next scheduled pass.
        assertFalse(ad.isInterstitialLoaded());

        AdJobs.engine(modSavMouse::scheduleDelayed);
        AdJobs.advance(50000);
        assertEquals(AdJobs.sent(ad, 3, -1), AdJobs.take()); // interstitial loaded again; rewarded requested, loaded
        AdJobs.engine(modSavMouse::checkAdAvailability);
        // The reward sits at index 1, after the open and before the close.
        assertEquals(AdJobs.sent(ad, 3, 1), AdJobs.take()); // opened, reward, closed, loaded again
        // Checks that the latest dialog is not left showing once the rewarded video closes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        AdJobs.engine(LayoutUpdater::scheduleBlock);
        AdJobs.advance(5000);
        View banner = (View) ad.getBannerView();
        assertNotNull(banner.getParent());
        assertTrue(ad.isBannerLoaded());
        // The banner is attached and loaded but stays hidden until scheduleCacheFlush.
        assertEquals(View.GONE, banner.getVisibility());
        AdJobs.engine(LayoutUpdater::scheduleCacheFlush);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
