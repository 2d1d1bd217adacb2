package app.core.ads.mediation;

class AdapterRunnable implements Runnable {
    final BannerAdBase owner;

    AdapterRunnable(BannerAdBase owner) {
        this.owner=owner;
    }

    @Override
    public void run() {
        owner.scheduleRefresh();
    }
}
