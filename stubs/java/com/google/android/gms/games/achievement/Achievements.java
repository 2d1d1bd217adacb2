// Stand-in for Play games services' Achievements (v1): records the calls in GoogleApiClient's record.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class Achievements {
    public static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";

    public void increment(GoogleApiClient apiClient, String id, int numSteps) {
        GoogleApiClient.record("increment(" + id + ", " + numSteps + ")");
    }

    /**
     * Needs no connected client here; Play games throws IllegalStateException without one.
     */
    public Intent getAchievementsIntent(GoogleApiClient apiClient) {
        GoogleApiClient.record("getAchievementsIntent");
        return new Intent(ACTION_VIEW_ACHIEVEMENTS);
    }
}
