/*
 * An abstract callback whose subclasses handle a finish event and three activity events, each of
 * the latter given the Activity involved.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.app.Activity;

public abstract class LifecycleCallback {

    public abstract void onFinish();
    public abstract void benefitAsso(Activity activity);
    public abstract void onResume(Activity activity);
    public abstract void handleActivity(Activity activity);

    private static String TAG = "jaldaVex.assTagContainer.inheritancePlatformBoolean.hwydv0";

}
