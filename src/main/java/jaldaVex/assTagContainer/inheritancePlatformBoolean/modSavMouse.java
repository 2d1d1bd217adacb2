/*
 * Static helpers, built on AdCoordinator, that schedule interstitial and rewarded start tasks and
 * decide whether an ad can be shown. scheduleBlock sets blockPending and scheduleDelayed sets
 * pending. refreshState re-runs whichever scheduler has its flag set, and neither flag is cleared
 * in this class. checkAdAvailability posts ShowRewardedTask to the UI thread only when anyAdReady
 * or ReconnectGate reports an ad.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import com.google.android.gms.ads.MobileAds;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import app.core.ads.mediation.AdNetworkAdapter;

public class modSavMouse extends AdCoordinator {
    public static boolean pending;
    private static final int delayShortMs = 2000;
    private static final int delayLongMs = 50000;
    static String logTag;
    static boolean interstitialFallback;
    public static boolean blockPending;

    public static void scheduleBlock() {
        AppLogger.debugIfLevel(modSavMouse.logTag, StringCipher.decryptSecondary(""));
        modSavMouse.blockPending = true;
        AdCoordinator.runOnUiThread(new InterstitialStartTask());
    }

    public static void setMuted(final boolean appMuted) {
        // Applies app-wide to Google Mobile Ads audio, not to a single ad.
        MobileAds.setAppMuted(appMuted);
    }

    public static void refreshState() {
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        // Because the flags stay set, every refreshState call schedules the tasks again.
        if (modSavMouse.blockPending) {
            scheduleBlock();
        }
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        if (modSavMouse.pending) {
            scheduleDelayed();
        }
    }

    public static void noopIc() {
    }

    public static void scheduleDelayed() {
        // Without the default config, this marks pending and starts RewardedStartTask after 50 s.
        // With the default config it reloads the interstitial after 2 s and leaves pending
        // unchanged.
        if (!AdCoordinator.useDefaultConfig) {
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            modSavMouse.pending = true;
            AppLogger.info(modSavMouse.logTag, StringCipher.decryptSecondary(""));
            AdCoordinator.postDelayed2(new RewardedStartTask(), delayLongMs);
        }
        else {
            AdCoordinator.postDelayed2(new InterstitialReloadTask(), delayShortMs);
        }
    }

    public static void checkAdAvailability() {
        AppLogger.info(modSavMouse.logTag, StringCipher.decryptSecondary(""));
        if (anyAdReady() || ReconnectGate.anyInterstitialLoaded()) {
            AppLogger.info(modSavMouse.logTag, StringCipher.decryptSecondary(""));
            AdCoordinator.runOnUiThread(new ShowRewardedTask());
        }
        else {
            AppLogger.info(modSavMouse.logTag, StringCipher.decryptSecondary(""));
        }
    }

    public static void applyAdConfig(final String message) {
        AppLogger.info(modSavMouse.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        curNaCont.showMessage(StringCipher.decryptSecondary(""));
        // The message argument reaches only this second showMessage call.
        curNaCont.showMessage(StringCipher.decryptSecondary(""), message);
    }

    // True when a handler has an ad and is ready, or the runtime is in active mode.
    public static boolean anyAdReady() {
        for (final AdNetworkAdapter adapter : AdCoordinator.handlers.values()) {
            AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.getPlacementKey() + StringCipher.decryptSecondary("") + adapter.getReady());
            AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.getPlacementKey() + StringCipher.decryptSecondary("") + AdCoordinator.currentMode());
            AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.getPlacementKey() + StringCipher.decryptSecondary("") + adapter.isRewardedLoaded());
            // An adapter counts only if its rewarded ad is loaded, and then only when it is ready
            // or the mode is DEFAULT. A loaded but unready adapter in any other mode is skipped,
            // and adapters with nothing loaded never count.
            if (adapter.isRewardedLoaded()) {
                if (!adapter.getReady()) {
                    if (AdCoordinator.currentMode() != Mode.DEFAULT) {
                        continue;
                    }
                }
                AppLogger.debugIfLevel(modSavMouse.logTag, StringCipher.decryptSecondary(""));
                return true;
            }
        }
        return false;
    }

    private static void doNothingPrivate() {
    }

    public static void noopForward() {
    }

    public static void noopPoll() {
    }

    static {
        modSavMouse.interstitialFallback = true;
        modSavMouse.logTag = "jaldaVex.assTagContainer.inheritancePlatformBoolean.modSavMouse";
    }
}
