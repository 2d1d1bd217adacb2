package lorviLia.mouseSnCand.paneImm;

class ScaleTask implements Runnable {
    final formIt owner;
    final int id;
    final float scale;

    ScaleTask(formIt owner, int id, float scale) {
        this.owner = owner;
        this.id = id;
        this.scale = scale;
    }

    @Override
    public void run() {
        braTagPane.deMiddlewareLaser(id, scale);
    }
}
