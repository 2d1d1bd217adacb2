// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: the lifecycle of the app as a whole, started
// when its first activity starts and stopped when its last started activity stops. It follows the
// running application's activities from its first use on.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance;

    private final Application application;
    private final Lifecycle lifecycle = new Lifecycle(this);
    private int startedCount;

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    startedCount++;
                    lifecycle.setStarted(true);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    if (startedCount > 0) startedCount--;
                    // The stop comes as soon as the last started activity stops, whereas androidx
                    // sends it only after a short delay following the last pause.
                    if (startedCount == 0) lifecycle.setStarted(false);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public static synchronized ProcessLifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        // A new application gets a new owner with no observers, whereas androidx keeps one owner
        // for the whole process.
        if (instance == null || instance.application != application) {
            instance = new ProcessLifecycleOwner(application);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
