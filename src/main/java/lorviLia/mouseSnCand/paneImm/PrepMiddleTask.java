package lorviLia.mouseSnCand.paneImm;

/**
 * Task for passing a flag to a WebView by id
 */
final class PrepMiddleTask implements Runnable {
    final int connectionId;
    final boolean flag;

    PrepMiddleTask(int connectionId, boolean flag) {
        this.connectionId = connectionId;
        this.flag = flag;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(connectionId);
        if (view != null) {
            view.demaPrepMidd(flag);
        }
    }
}
