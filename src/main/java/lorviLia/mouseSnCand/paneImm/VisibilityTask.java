/*
 * Runnable that shows or hides the WebViewWrapper registered under an id in defImag.views.
 */
package lorviLia.mouseSnCand.paneImm;

import android.view.View;

/**
 * Task for setting view visibility
 */
final class VisibilityTask implements Runnable {
    final int viewId;
    final boolean isVisible;

    VisibilityTask(int viewId, boolean isVisible) {
        this.viewId = viewId;
        this.isVisible = isVisible;
    }

    @Override
    public void run() {
        WebViewWrapper view = defImag.views.get(viewId);
        if (view != null) {
            // GONE, not INVISIBLE, so a hidden view also takes up no layout space.
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }
}
