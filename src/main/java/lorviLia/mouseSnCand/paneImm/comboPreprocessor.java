/*
 * A single shared instance turns each process call into a CheckedReturnTask holding only the name,
 * run on the engine's thread through the current activity.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Takes the engine's requests by name and answers each through checkedRetEn on the engine's thread.
 */
public class comboPreprocessor {
    static comboPreprocessor instance = new comboPreprocessor();

    void process(String name, int direction, boolean shouldLoad, boolean popup, String transition, String mimeType) {
        associativeCustom.getInstance().runOnGameThread(new CheckedReturnTask(this, name));
    }

    // Nothing is held between requests.
    void release() {
    }

    static native void checkedRetEn(String name);
}
