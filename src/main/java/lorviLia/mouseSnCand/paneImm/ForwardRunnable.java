package lorviLia.mouseSnCand.paneImm;

class ForwardRunnable implements Runnable {
    final WebViewHolder owner;
    final String query;

    ForwardRunnable(WebViewHolder owner, String query)
    {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public void run() {
        defImag.connect(owner.viewId, query);
    }
}
