/*
 * Singleton that logs each app lifecycle callback. onActivityShown reads the loaded and shown
 * flags, so it records being shown at most once. init returns early once loaded is set, and
 * cursorCaMarshal answers a listener if one is given.
 */
package jaldaVex.assTagContainer.lifecycle;

import android.app.Activity;
import android.content.Context;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

public class LifecycleManager {
    private static final String TAG = "";

    /**
     * The first call loads InstanceHolder, and JVM class initialization makes creating the single
     * instance thread-safe without locking.
     */
    public static LifecycleManager getInstance() {
        return InstanceHolder.instance;
    }

    private boolean loaded = false;
    private boolean shown = false;

    public void init(Context appContext) {
        AppLogger.info(TAG, StringCipher.decryptSecondary(""));
        if (loaded) {
            return;
        }
    }

    public void onActivityShown(Activity activity) {
        AppLogger.info(TAG, StringCipher.decryptSecondary(""));
        if (shown) return;

        // Refuses to mark the activity shown until loaded is true, and logs an error instead.
        if (!loaded) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            return;
        }

        shown = true;
    }

    public void onBackground() {
        AppLogger.info(TAG, StringCipher.decryptSecondary(""));
    }

    /**
     * @param activity 当前Activity
     * @param listener 回调对象，可为 null；非 null 时以 false 调用其 cursorCaMarshal
     */
    public void cursorCaMarshal(Activity activity, LifecycleListener listener) {
        AppLogger.info(TAG, StringCipher.decryptSecondary(""));
        if (listener != null) {
            listener.cursorCaMarshal(false);
        }
    }

    public void onDestroy() {
    }
}
