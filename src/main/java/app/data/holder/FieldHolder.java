/*
 * Holds per-instance size, offset, depth and visibility values, plus static values, with no
 * methods to read or change them.
 */
package app.data.holder;

public class FieldHolder {
    public short width;
    public short height;
    
    private short offset;
    private short depth;
    
    /**
     * Static fields like this hold one value shared by every instance.
     */
    public static byte mode;
    
    private static char separator;
    
    public static int count;
    
    protected static short level;
    protected static float ratio;
    protected static long timestamp;
    public boolean visible;
    
    public static boolean enabled;
}
