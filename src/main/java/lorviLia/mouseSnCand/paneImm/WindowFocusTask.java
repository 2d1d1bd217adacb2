package lorviLia.mouseSnCand.paneImm;

class WindowFocusTask implements Runnable {
    final formIt dispatcher;
    final boolean hasFocus;

    WindowFocusTask(formIt dispatcher, boolean hasFocus) {
        this.dispatcher = dispatcher;
        this.hasFocus = hasFocus;
    }

    @Override
    public void run() {
        braTagPane.palBackwardPartial(hasFocus);
    }
}
