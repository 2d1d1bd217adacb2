/*
 * Mutable holder of an entry lifetime in milliseconds and a logging flag; a new instance starts at
 * DEFAULT_LIFETIME with logging off.
 */
package jaldaVex.assTagContainer.lib.http.cache;

/**
 * Settings of a cache: lifetime of new entries and logging.
 */
public class Settings {
    /**
     * One hour.
     */
    public static final long DEFAULT_LIFETIME = 60L * 60L * 1000L;

    private long lifetime = DEFAULT_LIFETIME;
    private boolean loggingEnabled;

    public long getLifetime() {
        return lifetime;
    }

    /**
     * No range check is made, so zero or negative values are stored as given.
     */
    public void setLifetime(long lifetime) {
        this.lifetime = lifetime;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }
}
