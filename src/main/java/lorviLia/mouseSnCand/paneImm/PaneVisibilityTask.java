package lorviLia.mouseSnCand.paneImm;

class PaneVisibilityTask implements Runnable {
    final formIt dispatcher;
    final boolean isShow;

    PaneVisibilityTask(formIt dispatcher, boolean isShow) {
        this.dispatcher = dispatcher;
        this.isShow = isShow;
    }

    @Override
    public void run() {
        braTagPane.palBackwardPartial(isShow);
    }
}
