/*
 * Schedules one background read of crash.log on a single-thread executor, which it creates when
 * first needed. It sends the whole text to identifierHashPrefix.reportMessage and deletes the file
 * only after that call returns. shutdown stops the executor and clears it, so the next onAppCreate
 * creates a new one.
 */
package jaldaVex.comProjectOperand.ifCallImpl.crashreport;

import android.app.Activity;
import android.os.Bundle;

import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * At start, sends the crash log left by the last run (see LogHooks) through
 * identifierHashPrefix.reportMessage, off the UI thread, and deletes it.
 */
public class LogUploader {

    private static ExecutorService executor;

    public static void onAppCreate(Activity activity, Bundle savedInstanceState) {
        final File crashLog = new File(activity.getFilesDir(), LogHooks.CRASH_LOG);
        // With no file present, no executor is created.
        if (!crashLog.exists()) {
            return;
        }
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                upload(crashLog);
            }
        });
    }

    public static void shutdown(Activity activity) {
        if (executor != null) {
            // Uploads already queued still run after shutdown; only new tasks are refused.
            executor.shutdown();
            executor = null;
        }
    }

    static void upload(File crashLog) {
        try {
            FileInputStream in = new FileInputStream(crashLog);
            // The buffer is sized from the file's length at this moment, cast to int, so the file
            // is taken to be under 2 GiB.
            byte[] bytes = new byte[(int) crashLog.length()];
            int read = 0;
            // Loops because one read may return fewer bytes than asked for; a -1 ends the loop
            // early, and only the bytes read are decoded.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            in.close();
            identifierHashPrefix.reportMessage(new String(bytes, 0, read, "UTF-8"));
            // Deleted only after reportMessage returns; if reading or reporting throws, the file
            // stays for the next start.
            crashLog.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
