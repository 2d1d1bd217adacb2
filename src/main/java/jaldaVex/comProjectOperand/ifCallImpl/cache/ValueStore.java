/*
 * A process-wide map from string keys to any value. put and get are synchronized on the class, so
 * threads can share it.
 */
package jaldaVex.comProjectOperand.ifCallImpl.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * The config values in memory: filled from the config asset, the stored prefs and resources.
 * While the mode is 0 the config is read again on each lookup.
 */
public class ValueStore {

    private static final Map<String, Object> values = new HashMap<String, Object>();
    private static int mode;

    public static synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public static synchronized Object get(String key) {
        // Returns null both for a missing key and for a key stored with null.
        return values.get(key);
    }

    public static int getMode() {
        return mode;
    }
}
