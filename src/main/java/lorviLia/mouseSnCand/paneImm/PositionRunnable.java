package lorviLia.mouseSnCand.paneImm;

class PositionRunnable implements Runnable {
    final formIt owner;
    final int position;

    PositionRunnable(formIt owner, int position)
    {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        owner.touchHandler.onPosition(position);
    }
}
