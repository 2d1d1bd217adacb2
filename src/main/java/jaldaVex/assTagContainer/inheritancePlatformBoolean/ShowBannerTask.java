/*
 * Runnable that shows one banner. It first resets and reloads handlers whose banner attempts are
 * over their maximum, then marks a banner as wanted. It stops if AdCoordinator.isNotExpired is
 * false or a banner is already on screen. In DEFAULT mode it shows the first handler, in map
 * order, with a loaded banner. In OVERRIDE or CACHED mode it walks AdCoordinator.getPrimaryItems
 * in order, shows the first labelled handler that is loaded and ready, and counts the show on its
 * RateStat. Every show also calls curNaCont.showMessage.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;

import java.util.ArrayList;

import app.core.ads.mediation.AdNetworkAdapter;
import app.core.ads.mediation.RateStat;

final class ShowBannerTask implements Runnable {
    @Override
    public void run() {
        for (AdNetworkAdapter ad : AdCoordinator.handlers.values()) {
            // The test is strictly greater than: with a maximum of 3, a count of 4 resets to 0 and
            // schedules a new load. This runs before every early return below.
            if (ad.getBannerAttempts() > ad.getMaxAttempts()) {
                AppLogger.error(
                    StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary("") +
                    ad.getPlacementKey() +
                    StringCipher.decryptSecondary("")
                );
                ad.setBannerAttempts(0);
                ad.scheduleBannerLoad();
            }
        }

        AppLogger.error(
            StringCipher.decryptSecondary(""),
            StringCipher.decryptSecondary("")
        );
        // Set before the expiry and on-screen checks, so the request is recorded even when nothing
        // is shown now.
        BannerFlags.bannerWanted = true;

        if (!AdCoordinator.isNotExpired()) {
            return;
        }
        // This task never sets bannerOnScreen; HideBannersTask is what clears it.
        if (BannerFlags.bannerOnScreen) {
            return;
        }

        // Any mode other than OVERRIDE or CACHED, meaning DEFAULT, takes the first-loaded path,
        // which ignores readiness and weights.
        if (AdCoordinator.currentMode() != Mode.OVERRIDE
                && AdCoordinator.currentMode() != Mode.CACHED) {

            for (AdNetworkAdapter ad : AdCoordinator.handlers.values()) {
                // The map's iteration order decides which loaded banner wins.
                if (ad.isBannerLoaded()) {
                    try {
                        AppLogger.info(
                            StringCipher.decryptSecondary(""),
                            ad.getPlacementKey() + StringCipher.decryptSecondary("")
                        );
                        ad.showView();
                        curNaCont.showMessage(
                            StringCipher.decryptSecondary(""),
                            ad.getPlacementKey()
                        );
                    } catch (NoClassDefFoundError classError) {
                        AppLogger.error(
                            LayoutUpdater.logTag,
                            StringCipher.decryptSecondary("")
                        );
                        classError.printStackTrace();
                    } catch (NullPointerException nullError) {
                        AppLogger.error(
                            LayoutUpdater.logTag,
                            StringCipher.decryptSecondary("")
                        );
                        nullError.printStackTrace();
                    }
                    // Returns after the first loaded banner even if showing it threw one of the
                    // caught errors; later handlers are not tried.
                    return;
                }
            }
        } else {
            AppLogger.info(LayoutUpdater.logTag, StringCipher.decryptSecondary(""));
            ArrayList<RateStat> weights = AdCoordinator.getPrimaryItems();
            // Checked again after getPrimaryItems, so a request that has been cleared stops before
            // any show.
            if (!BannerFlags.bannerWanted) {
                AppLogger.info(
                    LayoutUpdater.logTag,
                    StringCipher.decryptSecondary("") + BannerFlags.bannerWanted
                );
                return;
            }
            AppLogger.info(
                LayoutUpdater.logTag,
                StringCipher.decryptSecondary("") + BannerFlags.bannerWanted
            );

            // Labels are visited in list order: for example, with [A, B] where A has no handler or
            // is not ready, B is shown.
            for (int index = 0; index < weights.size(); index++) {
                RateStat stat = weights.get(index);
                AppLogger.info(
                    LayoutUpdater.logTag,
                    StringCipher.decryptSecondary("") + stat.getLabel()
                );

                try {
                    // A label with no matching handler gives null and is skipped.
                    AdNetworkAdapter ad = AdCoordinator.handlers.get(stat.getLabel());
                    if (ad != null
                            && ad.isBannerLoaded()
                            && ad.getReady()
                            && ad.isBannerLoaded()
                            && ad.getReady()) {

                        AppLogger.info(
                            StringCipher.decryptSecondary(""),
                            ad.getPlacementKey() + StringCipher.decryptSecondary("")
                        );
                        ad.showView();
                        // Only the weighted path increments a stat; the DEFAULT path keeps no
                        // count.
                        stat.increment();
                        curNaCont.showMessage(
                            StringCipher.decryptSecondary(""),
                            stat.getLabel()
                        );
                        return;
                    }
                } catch (Exception ex) {
                    // An exception for one label is logged and the walk moves on to the next
                    // label. If no label qualifies, nothing is shown and bannerWanted stays true.
                    ex.printStackTrace();
                    AppLogger.error(
                        StringCipher.decryptSecondary(""),
                        ex.getMessage()
                    );
                }
            }
        }
    }
}
