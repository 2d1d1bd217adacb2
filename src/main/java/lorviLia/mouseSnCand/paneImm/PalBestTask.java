package lorviLia.mouseSnCand.paneImm;

class PalBestTask implements Runnable {
    final formIt owner;
    final int id;

    PalBestTask(formIt owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        braTagPane.palBest(id);
    }
}
