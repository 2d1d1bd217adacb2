package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.Notifier;

import java.util.ArrayList;

import app.core.ads.mediation.BannerAdBase;
import app.core.ads.mediation.RateStat;

final class CacheFlusher implements Runnable {
    @Override
    public void run() {
        for (BannerAdBase ad : BannerRegistry.handlers.values()) {
            if (ad.getLoadAttempts() > ad.getMaxAttempts()) {
                AppLogger.error(
                    StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary("") +
                    ad.getPlacementKey() +
                    StringCipher.decryptSecondary("")
                );
                ad.setLoadAttempts(0);
                ad.scheduleRefresh();
            }
        }

        AppLogger.error(
            StringCipher.decryptSecondary(""),
            StringCipher.decryptSecondary("")
        );
        SyncFlags.syncing = true;

        if (!BannerRegistry.isNotExpired()) {
            return;
        }
        if (SyncFlags.pendingSync) {
            return;
        }

        if (ModeProvider.currentMode() != Mode.ONE
                && ModeProvider.currentMode() != Mode.TWO) {

            for (BannerAdBase ad : BannerRegistry.handlers.values()) {
                if (ad.isAdClosed()) {
                    try {
                        AppLogger.info(
                            StringCipher.decryptSecondary(""),
                            ad.getPlacementKey() + StringCipher.decryptSecondary("")
                        );
                        ad.showView();
                        Notifier.showMessage(
                            StringCipher.decryptSecondary(""),
                            ad.getPlacementKey()
                        );
                    } catch (NoClassDefFoundError classError) {
                        AppLogger.error(
                            LayoutState.logTag,
                            StringCipher.decryptSecondary("")
                        );
                        classError.printStackTrace();
                    } catch (NullPointerException nullError) {
                        AppLogger.error(
                            LayoutState.logTag,
                            StringCipher.decryptSecondary("")
                        );
                        nullError.printStackTrace();
                    }
                    return;
                }
            }
        } else {
            AppLogger.info(LayoutState.logTag, StringCipher.decryptSecondary(""));
            ArrayList<RateStat> adList = BannerRegistry.getPrimaryItems();
            if (!SyncFlags.syncing) {
                AppLogger.info(
                    LayoutState.logTag,
                    StringCipher.decryptSecondary("") + SyncFlags.syncing
                );
                return;
            }
            AppLogger.info(
                LayoutState.logTag,
                StringCipher.decryptSecondary("") + SyncFlags.syncing
            );

            for (int index = 0; index < adList.size(); index++) {
                RateStat stat = adList.get(index);
                AppLogger.info(
                    LayoutState.logTag,
                    StringCipher.decryptSecondary("") + stat.getLabel()
                );

                try {
                    BannerAdBase ad = BannerRegistry.handlers.get(stat.getLabel());
                    if (ad != null
                            && ad.isAdClosed()
                            && ad.getReady()
                            && ad.isAdClosed()
                            && ad.getReady()) {

                        AppLogger.info(
                            StringCipher.decryptSecondary(""),
                            ad.getPlacementKey() + StringCipher.decryptSecondary("")
                        );
                        ad.showView();
                        stat.increment();
                        Notifier.showMessage(
                            StringCipher.decryptSecondary(""),
                            stat.getLabel()
                        );
                        return;
                    }
                } catch (Exception ex) {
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
