/*
 * A task that refreshes AdCoordinator.currentActivity from ovBiLifetime's current activity, cast
 * to associativeCustom.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

final class ActivityBinder implements Runnable {
    @Override
    public void run() {
        // The cast throws ClassCastException if the current activity is not an associativeCustom.
        AdCoordinator.currentActivity = (associativeCustom) ovBiLifetime.getCurrentActivity();
    }
}
