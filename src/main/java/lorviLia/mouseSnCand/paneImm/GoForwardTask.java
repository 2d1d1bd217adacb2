/*
 * Looks the web view up by id and steps it forward in its history; an id not in defImag.views does
 * nothing.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Task for going forward to the next page
 */
final class GoForwardTask implements Runnable {
    final int viewId;

    GoForwardTask(int viewId) {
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
