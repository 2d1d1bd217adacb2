package app.main;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

public class MainActivity extends associativeCustom {

    protected static char prefix;
    private static char marker;
    public static float scale;
    protected byte kind;
    private static double ratio;
    protected short priority;
    public double width;
    private static char delimiter;
    private double weight;
    private char symbol;
    private float alpha;
    public static int offset;
    protected long elapsed;
    public static short version;
    public boolean  visible;
    private static int index;
    public char letter;
    private static boolean  initialized;
    public double height;
    public boolean  enabled;
    protected static byte flags;
    public static int total;
    private static int counter;
    private static char separator;
    protected static long timestamp;
    protected static long lastTimestamp;
    private static byte mode;
    private static byte state;
    private int count;

    protected static void logInfo() {
        Log.i("CHTWZJGBkqzXIACIBFGxRAyawHhb", "Prbw");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("bCBFw", "IHxyUvMfuFfd");
        Log.e("dluxClHJbNCIWG", "VUJErsBcOJCmXgkBtoRXJLSGNOVHWwgotIwdRJp");
        Log.i("LPVUAuFALLAHAkRBTGeYfTC", "nHmaPY");
        Log.v("ESvICgcWWAYgEEGejrIHgMtXvfTTzaIvqIwuNZgtB", "XAKCXmHBwTxOUDDsXFxooHRYBytGFCCNDFGQHTZAh");
        Log.d("GMJELHAQqqKEDPSJqqGDD", "oUrEHonQDjeAsyBVDIsjBHjhGtChBJGsiULBDBXIQ");
    }

}
