// Stand-in for the Facebook SDK's FacebookSdk: as the SDK's start-up initialisation does, it counts as
// initialised when the running app's manifest carries the com.facebook.sdk.ApplicationId meta-data.
package com.facebook;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FacebookSdk {
    public static final String APPLICATION_ID_PROPERTY = "com.facebook.sdk.ApplicationId";

    public static boolean isInitialized() {
        // Reads the manifest on every call, whereas the SDK returns a flag set once its
        // initialisation has run.
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return false;
        }
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.get(APPLICATION_ID_PROPERTY) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
