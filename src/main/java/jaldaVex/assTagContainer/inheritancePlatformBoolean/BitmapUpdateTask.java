package jaldaVex.assTagContainer.inheritancePlatformBoolean;

// Posted by PageSyncHelper; nothing in the project tells what work it did, so it does none.
final class BitmapUpdateTask implements Runnable {
    @Override
    public void run() {
    }
}
