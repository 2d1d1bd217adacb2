/*
 * Pauses the rawFor session when the app exits. It does so only while ovBiLifetime reports a
 * current activity; when there is none it returns without pausing.
 */
package jaldaVex.createSliderParse.collectionBl;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.app.activity.AppExitListener;

final class ExitListener implements AppExitListener {
    @Override
    public void onAppExit() {
        if (ovBiLifetime.getCurrentActivity() == null) return;
        rawFor.pauseSession();
    }
}
