/*
 * Installs a process-wide handler for uncaught exceptions once and keeps the crash-log path and a
 * note of the last activity step updated from lifecycle calls. On a crash it appends the thread
 * name, that note and the stack trace to crash.log in the app's files directory. It then calls the
 * default handler that was set before, so the usual crash handling still runs.
 */
package jaldaVex.comProjectOperand.ifCallImpl.crashreport;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * Catches a crash of the app, writes it with the last activity step to the crash log for
 * LogUploader, then lets the crash go on as before.
 */
public class LogHooks {

    static final String CRASH_LOG = "crash.log";

    private static File crashLog;
    private static String lastStep = "";
    private static Thread.UncaughtExceptionHandler previousHandler;
    private static boolean installed;

    public static void onAppCreate(Activity activity, Bundle savedInstanceState) {
        // The path is refreshed on every call, but the installed flag installs the handler only
        // once, so it never wraps itself.
        crashLog = new File(activity.getFilesDir(), CRASH_LOG);
        if (!installed) {
            installed = true;
            // Saved before it is replaced, so the chain can go on to the earlier handler; null
            // means there was none.
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable error) {
                    writeCrash(thread, error);
                    if (previousHandler != null) {
                        previousHandler.uncaughtException(thread, error);
                    }
                }
            });
        }
    }

    public static void onActivityCreate(Activity activity) {
        // Overwrites the note, so only the latest step reaches a crash report.
        lastStep = activity.getClass().getName() + " resumed";
    }

    public static void onActivityPause(Activity activity) {
        lastStep = activity.getClass().getName() + " paused";
    }

    static void writeCrash(Thread thread, Throwable error) {
        try {
            // Opened in append mode, so crashes from several runs pile up until LogUploader
            // deletes the file.
            PrintWriter writer = new PrintWriter(new FileOutputStream(crashLog, true));
            writer.println(thread.getName() + " after " + lastStep);
            error.printStackTrace(writer);
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
