package app.core.ads.mediation;

/**
 * Runs the adapter's SDK init again after a failed Vungle initialization.
 */
class RetryTask implements Runnable {

    final VungleInitCallback callback;

    RetryTask(VungleInitCallback vungleInitCallback) {
        this.callback = vungleInitCallback;
    }

    @Override
    public void run() {
        callback.adapter.initSdk();
    }
}
