/*
 * Runnable that calls initSdk again on the adapter held by the given VungleInitCallback.
 */
package app.core.ads.mediation;

/**
 * Runs the adapter's SDK init again after a failed Vungle initialization.
 */
class VungleInitRetryTask implements Runnable {

    final VungleInitCallback callback;

    VungleInitRetryTask(VungleInitCallback vungleInitCallback) {
        this.callback = vungleInitCallback;
    }

    @Override
    public void run() {
        callback.adapter.initSdk();
    }
}
