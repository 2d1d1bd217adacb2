/*
 * Runnable that submits one score to one leaderboard through the shared Play Games client; when
 * the client is missing or disconnected it shows a long toast and submits nothing.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import android.widget.Toast;

import com.google.android.gms.games.Games;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class SubmitScoreTask implements Runnable {
    final String leaderboardId;
    final int score;

    SubmitScoreTask(String leaderboardId, int score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public void run() {
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

        // Check if connected
        if (!GameServicesManager.isConnected()) {
            // This shows a Toast, so the task has to run on the UI thread, as it does when
            // GameServicesManager.submitScore posts it.
            Toast.makeText(GameServicesManager.activity, StringCipher.decryptSecondary(""), Toast.LENGTH_LONG).show();
            return;
        }

        // Submit the score
        Games.Leaderboards.submitScore(GameServicesManager.apiClient, leaderboardId, score);
    }
}
