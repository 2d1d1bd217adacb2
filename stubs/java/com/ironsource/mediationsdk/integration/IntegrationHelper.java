// Stand-in for ironSource's IntegrationHelper: records the activity it was asked to validate.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    private static Activity validatedActivity;

    public static void validateIntegration(Activity activity) {
        // Only stores the activity, whereas ironSource's version logs an integration report.
        validatedActivity = activity;
    }
}
