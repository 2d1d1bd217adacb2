package lorviLia.mouseSnCand.paneImm;

class KeepScreenOnTask implements Runnable {
    final associativeCustom owner;
    final boolean the1;
    KeepScreenOnTask(associativeCustom owner, boolean the1)
    {
        this.owner = owner;
        this.the1 = the1;
    }
    @Override
    public void run() {
        owner.contentView.setKeepScreenOn(the1);
    }
}
