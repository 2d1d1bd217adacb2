// Stand-in for the native game engine's side of the bridge: stubs/native/engine.c reports every
// native call here; it prints "engine <- name(args)" and keeps the calls for tests and the console.
package engine.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EngineRecorder {

    private static final List<String> calls = new ArrayList<String>();

    public static void record(String name, Object[] args) {
        String call = name + Arrays.deepToString(args).replaceFirst("^\\[(.*)\\]$", "($1)");
        synchronized (calls) {
            calls.add(call);
        }
        System.out.println("engine <- " + call);
    }

    // Every call so far, in order.
    public static List<String> calls() {
        synchronized (calls) {
            return new ArrayList<String>(calls);
        }
    }

    public static void clear() {
        synchronized (calls) {
            calls.clear();
        }
    }
}
