package lorviLia.mouseSnCand.paneImm;

/**
 * The engine's game-view events.
 */
final class braTagPane {
    // A key went down.
    static native void palBest(int keyCode);

    // The view gained or lost the window's focus.
    static native void palBackwardPartial(boolean hasFocus);

    // A key went up.
    static native void resRandom(int keyCode);

    // A scroll (mouse wheel) by the given amount.
    static native void deMiddlewareLaser(int id, float amount);

    // The view's new width and height.
    static native void invokeComposition(int width, int height);
}
