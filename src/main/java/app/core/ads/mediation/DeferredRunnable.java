package app.core.ads.mediation;

class DeferredRunnable implements Runnable {
    final BannerAdBase adapter;

    DeferredRunnable(BannerAdBase adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.scheduleLoad();
    }
}
