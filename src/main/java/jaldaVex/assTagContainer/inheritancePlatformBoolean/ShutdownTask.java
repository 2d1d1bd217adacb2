package jaldaVex.assTagContainer.inheritancePlatformBoolean;

final class ShutdownTask implements Runnable {
    @Override
    public void run() {
        if (ModeController.provider != null) {
            ModeController.provider.release();
        }

        ModuleManager.setAllInactive();
    }
}
