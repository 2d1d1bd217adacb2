/*
 * Plain data holder of instance and static primitive fields of mixed types, plus one static helper
 * that writes fixed log entries. No method here reads or changes any field, so the class carries
 * no logic tying its state together.
 */
package diagnostics.core.core;

import android.util.Log;

public class Holder {

    public int depth;
    private static boolean debugEnabled;
    public byte kind;
    public static int sequence;
    protected static char tagChar;
    public static double ratioValue;
    private boolean running;
    protected byte rank;
    public static byte channel;
    protected short hint;
    private char delimiter;
    public boolean pending;
    protected static char groupId;
    protected static boolean closed;
    protected static boolean strict;
    public float scaleX;
    public static byte priorityLevel;
    public char letter;
    public static boolean verbose;
    private byte severity;
    public long deadline;
    private boolean dirtyFlag;
    public boolean collapsed;
    private int attempts;
    public static char separator;
    public static byte stride;
    protected static int counter;
    public static int maxSize;
    public static double elapsed;


    /**
     * Writes four constant tag and message pairs through android.util.Log, at verbose, verbose,
     * info and error priority in that order. It takes no input and reads no field.
     */
    protected static void logState() {
        Log.v("vCaEgSMtcyDISYnVIfwHlJviMnPQDjuDHhFLrfJDQ","ixHceAyblCIlRVnGkJSgtDDICABMFSjyCPvKXVGCq");
        Log.v("mdEyhqsOOBXIeBl","I");
        Log.i("TYAiyeLTrTtHEcifBgIFDsQDNMljFUHktmSJgBwgB","aikCEbPbEHGwex");
        Log.e("RLmMVkLryfTHtStHbPVJmFIDPVFljTQMeVdJdrsNQ","B");
    }
}
