package lorviLia.mouseSnCand.paneImm;

/**
 * Task for going forward to the next page
 */
final class InnerResBuiTask implements Runnable {
    final int viewId;

    InnerResBuiTask(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        if (view != null) {
            view.goForward();
        }
    }
}
