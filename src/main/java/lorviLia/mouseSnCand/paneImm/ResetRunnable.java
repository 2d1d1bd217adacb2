package lorviLia.mouseSnCand.paneImm;

class ResetRunnable implements Runnable {
    final ViewOwner owner;

    ResetRunnable(ViewOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void run() {
        formalIt.borIteratorLi(2);
        ovBiLifetime.setActive(false);
    }
}
