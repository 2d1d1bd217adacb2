package lorviLia.mouseSnCand.paneImm;

/**
 * The engine's lifecycle.
 */
final class formalIt {
    // 0 resumed, 1 paused, 2 destroyed.
    static native void borIteratorLi(int state);
}
