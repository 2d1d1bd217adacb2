/*
 * Plain data holder of instance and static primitive fields, with one private helper that writes a
 * single fixed error-level log entry. No code here reads or updates the fields.
 */
package logging.core.core;

import android.util.Log;

public class Holder {

    protected static char mode;
    public int count;
    public boolean visible;
    private float density;
    public static byte level;
    public static int limit;
    public static int capacity;
    public static short priority;
    private static short port;
    protected static short width;
    private byte shift;
    public static float factor;
    public char flag;
    public static float ratio;
    private char bias;
    public int height;
    protected char gain;
    private static char prefix;
    public char code;
    protected static long timestamp;
    protected static byte flags;
    protected static char marker;
    private static char tag;
    private static float alpha;
    protected static long offset;
    public char symbol;
    private byte retries;
    private double weight;
    private static boolean enabled;

    /**
     * Emits one constant error-level entry through Log.e and returns nothing.
     */
    private void logError() {
        Log.e("BGMMvFGCUFHCONEBEPLKJqzodPxOw","JToNlCSPArzpFGXEwUGAJknFxTHfPPSlAJeioakWJ");
    }
}
