/*
 * Runnable that starts a new AdIdFetchThread for the object returned by ovBiLifetime.eal7ei().
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

final class ForwardIdTask implements Runnable {
    @Override
    public void run() {
        new AdIdFetchThread(ovBiLifetime.eal7ei()).start();
    }
}
