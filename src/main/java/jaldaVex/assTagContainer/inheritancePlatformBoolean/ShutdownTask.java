/*
 * Runnable that resets AdCoordinator's provider when one is set, then marks everything inactive;
 * that last step runs even without a provider.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

final class ShutdownTask implements Runnable {
    @Override
    public void run() {
        if (AdCoordinator.provider != null) {
            AdCoordinator.provider.resetAll();
        }

        AdCoordinator.setAllInactive();
    }
}
