/*
 * Two static native methods, run outside Java: one takes a name and an int, the other a string, an
 * index range and display flags.
 */
package lorviLia.mouseSnCand.paneImm;

final class heapButt {
    static native void funcBitCompile(String name, int value);

    static native void expressionBandIns(String expression, int startIndex, int endIndex, boolean bold, float size, boolean visible);
}
