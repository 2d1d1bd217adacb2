package lorviLia.mouseSnCand.paneImm;

class ResRandomTask implements Runnable {
    final GlEventDispatcher owner;
    final int id;

    ResRandomTask(GlEventDispatcher owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        braTagPane.resRandom(id);
    }
}
