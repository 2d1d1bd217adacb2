/*
 * Asks a ViewRefresher for a new layout pass and a redraw when run, so the refresh can be posted
 * to run later.
 */
package lorviLia.mouseSnCand.paneImm;

class RedrawRunnable implements Runnable {
    final ViewRefresher view;

    RedrawRunnable(ViewRefresher view)
    {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestLayout();
        view.invalidate();
    }
}
