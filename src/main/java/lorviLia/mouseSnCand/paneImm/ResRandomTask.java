package lorviLia.mouseSnCand.paneImm;

class ResRandomTask implements Runnable {
    final formIt owner;
    final int id;

    ResRandomTask(formIt owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        braTagPane.resRandom(id);
    }
}
