/*
 * Runnable that calls scheduleInterstitialLoad on its adapter, so an interstitial load can be
 * scheduled again from a posted or delayed task.
 */
package app.core.ads.mediation;

class InterstitialRetryTask implements Runnable {
    final AdNetworkAdapter adapter;

    InterstitialRetryTask(AdNetworkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.scheduleInterstitialLoad();
    }
}
