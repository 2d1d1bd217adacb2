/*
 * Static glue for the engine's Java side: associativeCustom keeps currentActivity up to date and
 * forwards activity results here, where each registered listener gets them; post runs tasks on the
 * engine's thread; and the remaining getters and setters read and write int and string values in
 * one private preferences file.
 */
package lorviLia.mouseSnCand.paneImm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's lifecycle state, its current activity, activity results and its preferences.
 */
public class ovBiLifetime {
    private static final String PREFS_NAME = "engine_prefs";
    static Activity currentActivity;
    private static boolean active;
    private static final List<PreferenceManager.OnActivityResultListener> resultCallbacks =
            new ArrayList<PreferenceManager.OnActivityResultListener>();

    public static void setActive(boolean active) {
        ovBiLifetime.active = active;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static Context eal7ei() {
        return associativeCustom.getContext();
    }

    // Runs the task on the engine's thread.
    public static void post(Runnable task) {
        // Needs a live activity; getInstance is null before the first onCreate.
        associativeCustom.getInstance().runOnGameThread(task);
    }

    public static void addResultCallback(PreferenceManager.OnActivityResultListener callback) {
        resultCallbacks.add(callback);
    }

    /**
     * Every listener is called, in the order added, whatever boolean it returns.
     */
    static void dispatchResult(int requestCode, int resultCode, Intent data) {
        for (PreferenceManager.OnActivityResultListener callback : resultCallbacks) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    private static SharedPreferences prefs() {
        // Reads the application context from associativeCustom, so these calls need onCreate to
        // have run.
        return eal7ei().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int brExpressionPar(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void compilerSequential(String key, int value) {
        // apply updates the in-memory values at once and writes the file in the background.
        prefs().edit().putInt(key, value).apply();
    }

    public static String enumFuncRan(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void resolveHeadRecordset(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
