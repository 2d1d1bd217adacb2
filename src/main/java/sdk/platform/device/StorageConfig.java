/*
 * A static-only holder. The folder name is the package name of the object that
 * ovBiLifetime.eal7ei() returns.
 */
package sdk.platform.device;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

/**
 * The app's storage folder name.
 */
public final class StorageConfig {

    private StorageConfig() {
    }

    // The app's own folder under its files dir: its package name.
    public static String getFolderName() {
        return ovBiLifetime.eal7ei().getPackageName();
    }
}
