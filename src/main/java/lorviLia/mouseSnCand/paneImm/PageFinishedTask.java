/*
 * Passes the owning client's view id and the held URL to defImag.connect when run.
 */
package lorviLia.mouseSnCand.paneImm;

class PageFinishedTask implements Runnable {
    final WebPanelClient owner;
    final String url;

    PageFinishedTask(WebPanelClient owner, String url)
    {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        defImag.connect(owner.viewId, url);
    }
}
