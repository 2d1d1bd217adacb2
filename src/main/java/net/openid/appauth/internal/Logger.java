/*
 * Logs under the AppAuth tag through a replaceable LogWrapper sink, by default Android's Log. The
 * shared instance is built lazily and can be swapped by setInstance; each static helper passes its
 * level, optional throwable and message to log on that instance. The constructor probes the sink
 * once for the lowest enabled level, and log drops anything below it, formats the message only
 * when arguments are given and appends any stack trace.
 */
package net.openid.appauth.internal;

import android.util.Log;

import net.openid.appauth.Preconditions;

/**
 * Logs messages.
 */
public final class Logger {
    static final String LOG_TAG = "AppAuth";

    private static Logger singleton;

    private final int minLevel;
    private final LogWrapper logWrapper;

    /**
     * A replacable AppAuth logging sink; defaults to Android's {@link Log android.util.Log}.
     */
    public interface LogWrapper {
        boolean isLoggable(String tag, int level);
        String getStackTraceString(Throwable t);
        void println(int level, String tag, String what);
    }

    /**
     * Retrieve the library's singleton logger instance.
     */
    public static synchronized Logger getInstance() {
        // A null left by setInstance(null) makes the next call build a fresh default logger again.
        if (singleton == null) {
            singleton = new Logger(AndroidLogWrapper.INSTANCE);
        }
        return singleton;
    }

    /**
     * Replaces the default AppAuth logger.
     * @param instance the new AppAuth logger
     */
    public static synchronized void setInstance(Logger instance) {
        singleton = instance;
    }

    Logger(LogWrapper sink) {
        this.logWrapper = Preconditions.checkNotNull(sink);
        int level = Log.ASSERT;
        // Walks down from ASSERT while the sink says the level is loggable and stops at the first
        // refused one; minLevel is one above it. If ASSERT through INFO pass and DEBUG fails, the
        // loop breaks at DEBUG and minLevel is INFO; if all pass, level ends below VERBOSE and
        // minLevel is VERBOSE; if ASSERT fails, minLevel is above ASSERT and nothing is logged.
        while(level >= Log.VERBOSE) {
            if (!this.logWrapper.isLoggable(LOG_TAG, level)) {
                break;
            }
            level--;
        }
        // Computed only once here, so a later change to the tag's loggable level has no effect on
        // this instance.
        this.minLevel = level + 1;
    }

    /**
     * Verbosely log an event.
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void verbose(String msg, Object...args) {
        getInstance().log(Log.VERBOSE, null, msg, args);
    }

    /**
     * Verbosely log an event.
     * @param tr an exception to log
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void verbose(
            Throwable tr,
            String msg,
            Object...args) {
        getInstance().log(Log.VERBOSE, tr, msg, args);
    }

    /**
     * Log a debug event.
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void debug(String msg, Object...args) {
        getInstance().log(Log.DEBUG, null, msg, args);
    }

    /**
     * Log a debug event.
     * @param tr an exception to log
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void debug(
            Throwable tr,
            String msg,
            Object...args) {
        getInstance().log(Log.DEBUG, tr, msg, args);
    }

    /**
     * Log a informational event.
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void info(String msg, Object...args) {
        getInstance().log(Log.INFO, null, msg, args);
    }

    /**
     * Log an informational event.
     * @param tr an exception to log
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void info(
            Throwable tr,
            String msg,
            Object...args) {
        getInstance().log(Log.INFO, tr, msg, args);
    }

    /**
     * Log a warning event.
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void warn(String msg, Object...args) {
        getInstance().log(Log.WARN, null, msg, args);
    }

    /**
     * Log a warning event.
     * @param tr an exception to log
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void warn(
            Throwable tr,
            String msg,
            Object...args) {
        getInstance().log(Log.WARN, tr, msg, args);
    }

    /**
     * Log an error event.
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void error(String msg, Object...args) {
        getInstance().log(Log.ERROR, null, msg, args);
    }

    /**
     * Log an error event.
     * @param tr an exception to log
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void error(
            Throwable tr,
            String msg,
            Object...args) {
        getInstance().log(Log.ERROR, tr, msg, args);
    }

    public void log(
            int level,
            Throwable tr,
            String msg,
            Object...args) {
        // Levels below the probed minimum return before any formatting work is done.
        if (minLevel > level) {
            return;
        }

        // A message with no arguments is logged as given, so a literal percent sign in it needs no
        // escaping.
        if (args != null && args.length >= 1) {
            msg = String.format(msg, args);
        }
        if (tr != null) {
            // The stack trace goes on the lines after the message in the same entry.
            msg += "\n" + logWrapper.getStackTraceString(tr);
        }
        logWrapper.println(level, LOG_TAG, msg);
    }

    private static final class AndroidLogWrapper implements LogWrapper {
        /**
         * One stateless shared sink for every default logger.
         */
        private static final AndroidLogWrapper INSTANCE = new AndroidLogWrapper();

        @Override
        public void println(int level, String tag, String what) {
            Log.println(level, tag, what);
        }

        @Override
        public boolean isLoggable(String tag, int level) {
            return Log.isLoggable(tag, level);
        }

        @Override
        public String getStackTraceString(Throwable t) {
            return android.util.Log.getStackTraceString(t);
        }
    }
}
