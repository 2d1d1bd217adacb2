package lorviLia.mouseSnCand.paneImm;

final class SignalDispatchTask implements Runnable {
    final int collapseIndex;
    final int expandIndex;

    SignalDispatchTask(int associateIndex, int startIndex) {
        collapseIndex = associateIndex;
        expandIndex = startIndex;
    }

    @Override
    public void run() {
        FormEditText viewReleaser = stlSignal.inputViews.get(collapseIndex);
        if (viewReleaser != null)
            viewReleaser.grBre(expandIndex);
    }
}
