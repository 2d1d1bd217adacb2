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
        if (AdRuntime.keyIndexMap == null) {
            AdRuntime.keyIndexMap = new HashMap<String, Integer>();
        }
        AdRuntime.keyIndexMap.put(this.key, this.value);
    }
}
