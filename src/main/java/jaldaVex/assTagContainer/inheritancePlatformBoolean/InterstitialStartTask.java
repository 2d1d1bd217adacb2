/*
 * Runnable that prepares interstitials. It fills AdCoordinator.currentActivity from ovBiLifetime
 * when it is unset, and sets ReconnectGate.enabled from a config value. It then starts an
 * interstitial on each eligible handler and finally sets ReconnectGate.blockPending. Any exception
 * is printed and logged, and the remaining steps are skipped.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.polCo.derivedDynamicPackage;

import app.core.ads.mediation.AdNetworkAdapter;

final class InterstitialStartTask implements Runnable {
    @Override
    public void run() {
        try {
            // Only a missing activity is filled; an existing one is kept. If the current activity
            // is not an associativeCustom, the cast throws and the outer catch absorbs it.
            if (AdCoordinator.currentActivity == null) {
                AdCoordinator.currentActivity = (associativeCustom) ovBiLifetime.getCurrentActivity();
            }
            // enabled is true only when the config value equals the expected string exactly; any
            // other value, or null, makes it false.
            ReconnectGate.enabled = StringCipher.decryptSecondary("").equals(derivedDynamicPackage.getString(StringCipher.decryptSecondary("")));
            try {
                // This logging sits in its own try so that a failure here cannot stop the handlers
                // from starting.
                AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + ReconnectGate.enabled);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            for (final AdNetworkAdapter adapter : AdCoordinator.handlers.values()) {
                // A handler that is not ready is skipped, unless the mode is DEFAULT, where every
                // handler counts as ready.
                if (!adapter.getReady()) {
                    if (AdCoordinator.currentMode() != Mode.DEFAULT) {
                        continue;
                    }
                }
                adapter.startInterstitial(AdCoordinator.currentActivity);
            }
            // Set only after the loop finishes without an exception.
            ReconnectGate.blockPending = true;
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), ex2.getMessage());
        }
    }
}
