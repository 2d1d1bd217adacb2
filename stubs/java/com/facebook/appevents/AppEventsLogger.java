// Stand-in for the Facebook SDK's AppEventsLogger: keeps the activated applications and the logged event names.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {
    public static final List<Application> activatedApps = new ArrayList<Application>();
    public static final List<String> loggedEvents = new ArrayList<String>();

    public final Context context;

    private AppEventsLogger(Context context) {
        this.context = context;
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    /**
     * Only adds the application to the list here; the Facebook SDK also logs an app activation
     * event and sends it.
     */
    public static void activateApp(Application application) {
        activatedApps.add(application);
    }

    public void logEvent(String eventName) {
        loggedEvents.add(eventName);
    }
}
