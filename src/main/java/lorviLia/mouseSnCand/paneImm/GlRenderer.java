package lorviLia.mouseSnCand.paneImm;

/**
 * The engine's renderer as the game view sees it: it takes the view's touches, keys and typed text.
 */
final class GlRenderer {
    // Pointers moved.
    static native void pinUpdateArray(int[] ids, float[] xs, float[] ys);

    // A pointer went up.
    static native void pinRelease(int id, float x, float y);

    // A pointer went down.
    static native void scrollStatue(int id, float x, float y);

    // The touch was cancelled.
    static native void applyLayout(int[] ids, float[] xs, float[] ys);

    // A key from the soft keyboard.
    static native void onPosition(int keyCode);

    // Text typed on the soft keyboard.
    static native void load(String text);
}
