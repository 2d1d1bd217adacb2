package lorviLia.mouseSnCand.paneImm;

final class OverflowTask implements Runnable {
    final int connectionId;
    final int overflowCount;

    OverflowTask(int connectionId, int overflowCount) {
        this.connectionId = connectionId;
        this.overflowCount = overflowCount;
    }

    @Override
    public void run() {
        FormEditText callback = stlSignal.inputViews.get(connectionId);
        if (callback != null) {
            callback.overflowReturn(overflowCount);
        }
    }
}
