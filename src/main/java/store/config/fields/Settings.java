/*
 * Plain holder of instance and static fields with no methods; each static field is one value
 * shared by every instance, and nothing in the class reads or writes any field.
 */
package store.config.fields;

public class Settings {
    protected int mode;
    protected byte code;
    public int count;

    protected long timestamp;
    protected static long deadline;

    protected char symbol;
    protected char marker;

    public short width;
    public short level;
    private int height;
    private int depth;

    private long startTime;
    private boolean active;
    private long lastUpdate;
    private int index;

    /**
     * These doubles are static, so a change through any instance or subclass is seen by all of
     * them.
     */
    protected static double threshold;
    protected static double weight;
    protected static int retryCount;
    protected double ratio;

    protected static byte flags;
    public byte priority;

    public boolean enabled;
    public static int maxItems;

    public float alpha;
    protected static long baseTime;

    private static float scale;
    public static float speedFactor;
    public static double ratioLimit;
    
}
