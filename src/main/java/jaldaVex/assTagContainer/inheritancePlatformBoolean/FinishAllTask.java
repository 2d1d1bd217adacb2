package jaldaVex.assTagContainer.inheritancePlatformBoolean;

// Posted by LayoutUpdater; nothing in the project tells what work it did, so it does none.
final class FinishAllTask implements Runnable {
    @Override
    public void run() {
    }
}
