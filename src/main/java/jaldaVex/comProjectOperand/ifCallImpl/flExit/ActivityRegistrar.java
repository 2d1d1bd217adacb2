/*
 * Adds the activity to AppManager unless AppManager already returns this same instance for its
 * class. The check compares instances, not classes, so a second instance of the class is still
 * added.
 */
package jaldaVex.comProjectOperand.ifCallImpl.flExit;

import android.app.Activity;
import android.os.Bundle;

import jaldaVex.assTagContainer.app.activity.AppManager;

/**
 * Makes sure the game's activity is on AppManager's stack, which keep-screen-on and the app
 * exit act on.
 */
public class ActivityRegistrar {

    public static void onAppCreate(Activity activity, Bundle savedInstanceState) {
        if (AppManager.getInstance().findActivityOfClass(activity.getClass()) != activity) {
            AppManager.getInstance().addActivity(activity);
        }
    }
}
