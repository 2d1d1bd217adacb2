package lorviLia.mouseSnCand.paneImm;

import java.util.concurrent.Callable;

final class CanGoBackCallable implements Callable<Boolean> {
    final int viewId;

    CanGoBackCallable(int viewId)
    {
        this.viewId = viewId;
    }

    @Override
    public Boolean call() throws Exception
    {
        return canGoBack();
    }

    /**
     * Determines if the view can be navigated back to an earlier page.
     *
     * @return True if the view can be navigated back to an earlier page.
     */
    public Boolean canGoBack() throws Exception
    {
        WebViewWrapper view = defImag.views.get(viewId);
        return view != null && view.canGoBack();
    }
}
