/*
 * Looks up a web view by id in defImag.views and returns its alpha as a Float. Unlike the Runnable
 * view tasks, it hands a value back to whoever runs it.
 */
package lorviLia.mouseSnCand.paneImm;

import java.util.concurrent.Callable;

final class GetAlphaCallable implements Callable<Float> {
    final int viewId;

    GetAlphaCallable(int viewId)
    {
        this.viewId = viewId;
    }

    /**
     * Reads the view's alpha.
     *
     * @return The view's alpha, 1 when there is no such view.
     */
    @Override
    public Float call() throws Exception
    {
        WebViewWrapper view = defImag.views.get(viewId);
        return view != null ? view.getAlpha() : 1.0f;
    }
}
