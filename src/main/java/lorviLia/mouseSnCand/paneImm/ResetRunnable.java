package lorviLia.mouseSnCand.paneImm;

class ResetRunnable implements Runnable {
    final associativeCustom owner;

    ResetRunnable(associativeCustom owner)
    {
        this.owner = owner;
    }

    @Override
    public void run() {
        formalIt.borIteratorLi(2);
        ovBiLifetime.setActive(false);
    }
}
