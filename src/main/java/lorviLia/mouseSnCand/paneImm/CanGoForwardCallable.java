package lorviLia.mouseSnCand.paneImm;

import java.util.concurrent.Callable;

final class CanGoForwardCallable implements Callable<Boolean> {
    final int viewId;

    CanGoForwardCallable(int viewId)
    {
        this.viewId = viewId;
    }

    /**
     * Determines if the view can be navigated forward to a later page.
     *
     * @return True if the view can be navigated forward to a later page.
     */
    @Override
    public Boolean call() throws Exception
    {
        WebViewWrapper view = defImag.views.get(viewId);
        return view != null && view.canGoForward();
    }
}
