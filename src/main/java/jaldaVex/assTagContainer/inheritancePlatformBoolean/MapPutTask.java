/*
 * Runnable that writes one key-to-value entry into the static AdCoordinator.keyIndexMap, creating
 * the map on first use; a repeated key replaces its earlier value.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import java.util.HashMap;

final class MapPutTask implements Runnable {
    final String key;
    final int value;

    MapPutTask(final String key, final int value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        if (AdCoordinator.keyIndexMap == null) {
            AdCoordinator.keyIndexMap = new HashMap<String, Integer>();
        }
        AdCoordinator.keyIndexMap.put(this.key, this.value);
    }
}
