/*
 * Runnable that calls refresh on the owner of the librTex it was given.
 */
package lorviLia.mouseSnCand.paneImm;

class WebTexTask implements Runnable {
    final librTex tex;
    WebTexTask(librTex tex)
    {
        this.tex = tex;
    }
    @Override
    public void run() {
        tex.owner.refresh();
    }
}
