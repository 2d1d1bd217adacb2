package lorviLia.mouseSnCand.paneImm;

class PalBestTask implements Runnable {
    final GlEventDispatcher owner;
    final int id;

    PalBestTask(GlEventDispatcher owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        braTagPane.palBest(id);
    }
}
