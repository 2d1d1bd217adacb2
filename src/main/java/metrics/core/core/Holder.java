/*
 * Mutable holder of speed, capacity, usage and load values plus two static flags, with no
 * behaviour.
 */
package metrics.core.core;

public class Holder {

    public float speed;
    private short gap;
    private long position;
    public int capacity;
    private int used;
    protected float load;
    protected static boolean online;
    protected static byte mask;
}
