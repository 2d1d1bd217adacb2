/*
 * Looks the web view up by id and steps it back in its history; an id not in defImag.views does
 * nothing.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Task for going back to the previous page
 */
final class GoBackTask implements Runnable {
    final int viewId;

    GoBackTask(int viewId) {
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
