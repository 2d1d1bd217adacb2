/*
 * Runnable that calls scheduleBannerLoad on its adapter, so a banner load can be scheduled again
 * from a posted or delayed task.
 */
package app.core.ads.mediation;

class BannerRetryTask implements Runnable {
    final AdNetworkAdapter owner;

    BannerRetryTask(AdNetworkAdapter owner) {
        this.owner=owner;
    }

    @Override
    public void run() {
        owner.scheduleBannerLoad();
    }
}
