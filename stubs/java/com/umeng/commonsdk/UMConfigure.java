// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk): the members the project calls; it keeps what it is given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static Context lastContext;

    // The Umeng device id; Umeng is never started here, so there is none.
    public static String getUMIDString(Context context) {
        lastContext = context;
        return null;
    }
}
