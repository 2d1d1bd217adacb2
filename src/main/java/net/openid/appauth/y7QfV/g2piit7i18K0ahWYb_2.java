package net.openid.appauth.y7QfV;

import android.util.Log;

import net.openid.appauth.Preconditions;

/**
 * Logs messages.
 */
public final class g2piit7i18K0ahWYb_2 {
    static final String g2piit7i18K0ahWYb = "AppAuth";

    private static g2piit7i18K0ahWYb_2 CLN;

    private final int FytKlu5dL7s8Ra_2h;
    private final CLN_2 y7QfV;

    /**
     * A replacable AppAuth logging sink; defaults to Android's {@link Log android.util.Log}.
     */
    public interface CLN_2 {
        boolean g2piit7i18K0ahWYb(String tag, int level);
        String g2piit7i18K0ahWYb(Throwable t);
        void g2piit7i18K0ahWYb(int level, String tag, String what);
    }

    /**
     * Retrieve the library's singleton logger instance.
     */
    public static synchronized g2piit7i18K0ahWYb_2 g2piit7i18K0ahWYb() {
        if (CLN == null) {
            CLN = new g2piit7i18K0ahWYb_2(g2piit7i18K0ahWYb_3.g2piit7i18K0ahWYb);
        }
        return CLN;
    }

    /**
     * Replaces the default AppAuth logger.
     * @param instance the new AppAuth logger
     */
    public static synchronized void g2piit7i18K0ahWYb(g2piit7i18K0ahWYb_2 instance) {
        CLN = instance;
    }

    g2piit7i18K0ahWYb_2(CLN_2 sink) {
        this.y7QfV = Preconditions.checkNotNull(sink);
        int level = Log.ASSERT;
        while(level >= Log.VERBOSE) {
            if (!this.y7QfV.g2piit7i18K0ahWYb(g2piit7i18K0ahWYb, level)) {
                break;
            }
            level--;
        }
        this.FytKlu5dL7s8Ra_2h = level + 1;
    }

    /**
     * Verbosely log an event.
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void g2piit7i18K0ahWYb(String msg, Object...args) {
        g2piit7i18K0ahWYb().g2piit7i18K0ahWYb(Log.VERBOSE, null, msg, args);
    }

    /**
     * Verbosely log an event.
     * @param tr an exception to log
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void g2piit7i18K0ahWYb(
            Throwable tr,
            String msg,
            Object...args) {
        g2piit7i18K0ahWYb().g2piit7i18K0ahWYb(Log.VERBOSE, tr, msg, args);
    }

    /**
     * Log a debug event.
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void CLN(String msg, Object...args) {
        g2piit7i18K0ahWYb().g2piit7i18K0ahWYb(Log.DEBUG, null, msg, args);
    }

    /**
     * Log a debug event.
     * @param tr an exception to log
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void CLN(
            Throwable tr,
            String msg,
            Object...args) {
        g2piit7i18K0ahWYb().g2piit7i18K0ahWYb(Log.DEBUG, tr, msg, args);
    }

    /**
     * Log a informational event.
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void y7QfV(String msg, Object...args) {
        g2piit7i18K0ahWYb().g2piit7i18K0ahWYb(Log.INFO, null, msg, args);
    }

    /**
     * Log an informational event.
     * @param tr an exception to log
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void y7QfV(
            Throwable tr,
            String msg,
            Object...args) {
        g2piit7i18K0ahWYb().g2piit7i18K0ahWYb(Log.INFO, tr, msg, args);
    }

    /**
     * Log a warning event.
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void FytKlu5dL7s8Ra_2h(String msg, Object...args) {
        g2piit7i18K0ahWYb().g2piit7i18K0ahWYb(Log.WARN, null, msg, args);
    }

    /**
     * Log a warning event.
     * @param tr an exception to log
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void FytKlu5dL7s8Ra_2h(
            Throwable tr,
            String msg,
            Object...args) {
        g2piit7i18K0ahWYb().g2piit7i18K0ahWYb(Log.WARN, tr, msg, args);
    }

    /**
     * Log an error event.
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void V4mowTG2hge(String msg, Object...args) {
        g2piit7i18K0ahWYb().g2piit7i18K0ahWYb(Log.ERROR, null, msg, args);
    }

    /**
     * Log an error event.
     * @param tr an exception to log
     * @param msg the message, may be a format string
     * @param args optional format string parameters
     */
    public static void V4mowTG2hge(
            Throwable tr,
            String msg,
            Object...args) {
        g2piit7i18K0ahWYb().g2piit7i18K0ahWYb(Log.ERROR, tr, msg, args);
    }

    public void g2piit7i18K0ahWYb(
            int level,
            Throwable tr,
            String msg,
            Object...args) {
        if (FytKlu5dL7s8Ra_2h > level) {
            return;
        }

        if (args != null && args.length >= 1) {
            msg = String.format(msg, args);
        }
        if (tr != null) {
            msg += "\n" + y7QfV.g2piit7i18K0ahWYb(tr);
        }
        y7QfV.g2piit7i18K0ahWYb(level, g2piit7i18K0ahWYb, msg);
    }

    private static final class g2piit7i18K0ahWYb_3 implements CLN_2 {
        private static final g2piit7i18K0ahWYb_3 g2piit7i18K0ahWYb = new g2piit7i18K0ahWYb_3();

        @Override
        public void g2piit7i18K0ahWYb(int level, String tag, String what) {
            Log.println(level, tag, what);
        }

        @Override
        public boolean g2piit7i18K0ahWYb(String tag, int level) {
            return Log.isLoggable(tag, level);
        }

        @Override
        public String g2piit7i18K0ahWYb(Throwable t) {
            return android.util.Log.getStackTraceString(t);
        }
    }
}
