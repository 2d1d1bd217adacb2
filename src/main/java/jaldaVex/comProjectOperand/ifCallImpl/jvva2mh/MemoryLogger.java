/*
 * Samples this process's memory use into tab-separated lines, which a writer thread appends to a
 * file on external storage. startMonitoring sets enabled, starts LogWriterThread, and only when
 * enabled starts MemoryPollThread, which calls collectSample every half second. Lines are added
 * and drained under the class lock, and writeLog opens logStream on first use. shutdown clears
 * running, ending both loops, then closes the stream.
 */
package jaldaVex.comProjectOperand.ifCallImpl.jvva2mh;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class MemoryLogger {
    
    private static final String TAG = "";

    /**
     * Null until the first collectSample, which creates it with one seed line; both adding and
     * draining hold the MemoryLogger class monitor.
     */
    public static List<String> pendingLines;

    public static FileOutputStream logStream;

    static boolean running = true;

    static boolean enabled;

    /**
     * Each worker loops only while its field still points to itself, so a replacement thread makes
     * the older one stop after its current pass.
     */
    static volatile Thread writerThread;

    static volatile Thread pollThread;

    /**
     * On activity created.
     * 
     * @param activity
     *            the activity
     * @param savedInstanceState
     *            the saved instance state
     */
    public static void onAppCreate(Activity activity, Bundle savedInstanceState) {
        startMonitoring(activity);
    }

    /**
     * Stop.
     */
    public static void shutdown() {
        running = false;
        closeStream();
    }

    /**
     * Close stream.
     */
    public static void closeStream() {
        if (logStream != null) {
            try {
                logStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void startMonitoring(Activity activity) {
        // enabled is true only when a decoded constant equals scheForCover of another decoded
        // constant.
        enabled = StringCipher.decryptSecondary("").equals(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
        // Started regardless of enabled; if enabled is false its loop condition fails at once and
        // it ends.
        writerThread = new LogWriterThread();
        writerThread.start();
        // Cleared first so a poll thread from an earlier call stops even when this call leaves
        // polling disabled.
        pollThread = null;
        if (enabled) {
            pollThread = new MemoryPollThread(activity);
            pollThread.start();
        }
    }

    public static void writeLog(String message) {
        try {
            // Returns unless the storage state equals a decoded constant; the writer has already
            // cleared the buffer, so that message is lost.
            if (Environment.getExternalStorageState().equals(StringCipher.decryptSecondary("")) == false) {
                return;
            }
            if (logStream == null) {
                File dir = new File(Environment.getExternalStorageDirectory()
                    .getCanonicalPath() + File.separator + identifierHashPrefix.getPackageName() + StringCipher.decryptSecondary("") + identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // A new file named by the current timestamp plus a decoded suffix is created
                // whenever logStream is null.
                logStream = new FileOutputStream(dir.getCanonicalPath() + File.separator + identifierHashPrefix.currentTimestamp() + StringCipher.decryptSecondary(""));
            } 
            if (logStream == null) {
                return;
            }
            Log.i(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + message);
            logStream.write(message.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns {total, available} as formatted sizes: available from ActivityManager, total from
     * the second field of the first line of a file at a decoded path, taken as kilobytes.
     */
    public static String[] readMemoryInfo(Context context) {
        String[] results = { "",
                          "" };
        ActivityManager am = (ActivityManager)context.getSystemService(StringCipher.decryptSecondary(""));
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        long availMem = mi.availMem;
        String memPath = StringCipher.decryptSecondary("");
        String lineFields[];
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        long total = 0;
        try {
            fileReader = new FileReader(memPath);
            bufferedReader = new BufferedReader(fileReader, 8192);
            try {
                String firstLine = bufferedReader.readLine();
                lineFields = firstLine.split(StringCipher.decryptSecondary(""));
                // The long literal keeps the multiply in long: a field of 3800000 gives
                // 3,891,200,000 bytes, beyond int range.
                total = Long.parseLong(lineFields[1]) * 1024l;
            } finally {
                bufferedReader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        results[0] = identifierHashPrefix.formatByteSize(total);
        results[1] = identifierHashPrefix.formatByteSize(availMem);
        return results;

    }

    /**
     * Finds this process in the running list by PID and appends one sample line; the class lock it
     * holds is the one the writer drains under.
     */
    public static synchronized void collectSample(Context context, String classname, String methodName) {

        try {

            int myPid = android.os.Process.myPid();

            ActivityManager activityManager = (ActivityManager)context.getSystemService(StringCipher.decryptSecondary(""));

            List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();

            for (ActivityManager.RunningAppProcessInfo procInfo : procList) {

                if (procInfo.pid == myPid) {

                    String appName = procInfo.processName;

                    android.os.Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(new int[] {
                        myPid
                    });

                    // getTotalPss is in kilobytes, so times 1024 gives bytes: 51200 KB becomes
                    // 52,428,800.
                    String runningMemory = identifierHashPrefix.formatByteSize(memoryInfoArray[0].getTotalPss() * 1024);

                    int pid = procInfo.pid;
                    int uid = procInfo.uid;
                    String free = "";
                    String total = "";

                    String[] systemInfo = MemoryLogger.readMemoryInfo(context);

                    if (systemInfo != null && systemInfo.length == 2) {
                        total = systemInfo[0];
                        free = systemInfo[1];
                    }

                    // Normalize the formatted PSS text according to its unit suffix
                    if (runningMemory.contains(StringCipher.decryptSecondary(""))) {
                        runningMemory = runningMemory.replaceAll(StringCipher.decryptSecondary(""), "");
                    } else if (runningMemory.contains(StringCipher.decryptSecondary(""))) {
                        runningMemory = "" + (Integer.valueOf(runningMemory.replaceAll(StringCipher.decryptSecondary(""), "")) * 1024);
                    } else if (runningMemory.contains(StringCipher.decryptSecondary(""))) {
                        runningMemory = "" + (Float.valueOf(runningMemory.replaceAll(StringCipher.decryptSecondary(""), "")) / 1024.0f);
                    }

                    // The seed line is added only once per process, because the buffer is later
                    // cleared but never set back to null.
                    if (pendingLines == null) {
                        String first = StringCipher.decryptSecondary("");
                        pendingLines = new ArrayList<String>();
                        pendingLines.add(first);
                    }

                    // Columns: timestamp, device model, atomicFo(), process name, pid, class name,
                    // uid, total, free, PSS, method name; the trailing newline lets the writer
                    // join lines without a separator.
                    String line = identifierHashPrefix.currentTimestamp() + "\t" + Build.MODEL + "\t" + identifierHashPrefix.atomicFo() + "\t" + appName + "\t" + pid + "\t" + classname + "\t" + uid + "\t" + 
                        total + "\t" + free + "\t" + runningMemory + "\t" + methodName + "\n";

                    if (pendingLines != null) {
                        pendingLines.add(line);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Same lookup as collectSample, returning the unnormalized formatted PSS, or an empty string
     * when not found or on error.
     */
    public static String getProcessPss(Context context){
        String pss = "";
        
        try {
            int myPid = android.os.Process.myPid();

            ActivityManager activityManager = (ActivityManager)context.getSystemService(StringCipher.decryptSecondary(""));

            List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();

            for (ActivityManager.RunningAppProcessInfo procInfo : procList) {

                if (procInfo.pid == myPid) {

                    android.os.Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(new int[] {
                        myPid
                    });

                    pss = identifierHashPrefix.formatByteSize(memoryInfoArray[0].getTotalPss() * 1024);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return pss;
    }
}
