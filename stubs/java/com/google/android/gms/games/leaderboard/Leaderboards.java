// Stand-in for Play games services' Leaderboards (v1).
// It records the calls in GoogleApiClient's record, keeps the scores it is given and answers a score load with the
// score last submitted to that leaderboard (none: a null score).
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards {
    public static final String ACTION_VIEW_LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";

    private final Map<String, Long> scores = new HashMap<String, Long>();

    public interface LoadPlayerScoreResult extends Result {
        LeaderboardScore getScore();
    }

    public synchronized void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
        GoogleApiClient.record("submitScore(" + leaderboardId + ", " + score + ")");
        scores.put(leaderboardId, score);
    }

    public Intent getAllLeaderboardsIntent(GoogleApiClient apiClient) {
        GoogleApiClient.record("getAllLeaderboardsIntent");
        return new Intent(ACTION_VIEW_LEADERBOARDS);
    }

    /**
     * Gives the last score submitted in this run, whatever the span or collection and even if
     * lower than an earlier one; Play games gives the player's best score for that span.
     */
    public synchronized PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient apiClient,
            String leaderboardId, int span, int leaderboardCollection) {
        GoogleApiClient.record("loadCurrentPlayerLeaderboardScore(" + leaderboardId + ", " + span + ", "
                + leaderboardCollection + ")");
        final Long score = scores.get(leaderboardId);
        return new PendingResult<LoadPlayerScoreResult>(new LoadPlayerScoreResult() {
            @Override
            public Status getStatus() {
                return new Status(0);
            }

            @Override
            public LeaderboardScore getScore() {
                return score == null ? null : new LeaderboardScore(score);
            }
        });
    }
}
