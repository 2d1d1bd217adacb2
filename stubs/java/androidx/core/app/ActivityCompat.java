// Stand-in for androidx.core's ActivityCompat: the members the project calls, passed on to the platform.
package androidx.core.app;

import android.app.Activity;
import android.content.Context;

public class ActivityCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Empty permission names pass unchecked, whereas androidx throws IllegalArgumentException.
        activity.requestPermissions(permissions, requestCode);
    }
}
