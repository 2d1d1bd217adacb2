/*
 * Forwards the cancelled touch's three arrays to the renderer's applyLayout, which GlRenderer
 * marks as the cancel call. Entry i of each array describes the same pointer.
 */
package lorviLia.mouseSnCand.paneImm;

class TouchCancelTask implements Runnable {
    final formIt owner;
    final int[] ids;
    final float[] xs;
    final float[] ys;
    TouchCancelTask(formIt owner,int[] ids, float[] xs, float[] ys){
        this.owner = owner;
        this.ids = ids;
        this.xs = xs;
        this.ys = ys;
    }
    @Override
    public void run() {
        owner.renderer.applyLayout(ids, xs, ys);
    }
}
