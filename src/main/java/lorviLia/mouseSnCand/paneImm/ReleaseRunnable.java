package lorviLia.mouseSnCand.paneImm;

final class ReleaseRunnable implements Runnable {
    final int viewId;
    final int reason;

    ReleaseRunnable(int viewId, int reason)
    {
        this.viewId = viewId;
        this.reason = reason;
    }

    @Override
    public void run() {
        FormEditText view = stlSignal.inputViews.get(viewId);
        if (view != null)
        {
            view.deadCreaBit(reason);
        }
    }
}
