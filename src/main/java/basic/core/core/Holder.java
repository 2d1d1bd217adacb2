/*
 * Plain data holder with an index, a separator and a static scale; reset does nothing.
 */
package basic.core.core;

public class Holder {

    public short index;
    public char separator;
    private static float scale;

    protected void reset() {
    }
}
