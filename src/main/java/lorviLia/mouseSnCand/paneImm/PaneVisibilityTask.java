package lorviLia.mouseSnCand.paneImm;

class PaneVisibilityTask implements Runnable {
    final GlEventDispatcher dispatcher;
    final boolean isShow;

    PaneVisibilityTask(GlEventDispatcher dispatcher, boolean isShow) {
        this.dispatcher = dispatcher;
        this.isShow = isShow;
    }

    @Override
    public void run() {
        braTagPane.palBackwardPartial(isShow);
    }
}
