package lorviLia.mouseSnCand.paneImm;

/**
 * Task for going back to the previous page
 */
final class PrimeImplicitTask implements Runnable {
    final int viewId;

    PrimeImplicitTask(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        if (view != null) {
            view.goBack();
        }
    }
}
