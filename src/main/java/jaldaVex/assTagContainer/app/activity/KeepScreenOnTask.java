/*
 * Runnable that AppManager.keepScreenOn posts to each tracked activity's UI thread; it sets the
 * keep-screen-on flag on that activity's window.
 */
package jaldaVex.assTagContainer.app.activity;

import android.app.Activity;
import android.view.WindowManager;

class KeepScreenOnTask implements Runnable {
    final AppManager manager;
    final Activity activity;

    KeepScreenOnTask(AppManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
