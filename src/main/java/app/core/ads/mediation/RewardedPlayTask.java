/*
 * Runnable that logs the placement key under adapter.tag and then calls adapter.playRewarded, so
 * the show step can be handed to any executor.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Shows the rewarded video.
 */
class RewardedPlayTask implements Runnable {

    final AdNetworkAdapter adapter;

    RewardedPlayTask(AdNetworkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        AppLogger.info(adapter.tag, adapter.getPlacementKey()+StringCipher.decryptSecondary(""));
        adapter.playRewarded();
    }
}
