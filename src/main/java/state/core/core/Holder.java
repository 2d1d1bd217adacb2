/*
 * Holds readiness, activity, rate, delay and amount values plus static version and dirty flags,
 * with no methods.
 */
package state.core.core;

public class Holder {

    private boolean ready;
    private static byte revision;
    protected static boolean dirty;
    protected double amount;
    public boolean active;
    public static short version;
    protected double delay;
    private static boolean initialized;
    public double rate;
    private double scaleFactor;
}
