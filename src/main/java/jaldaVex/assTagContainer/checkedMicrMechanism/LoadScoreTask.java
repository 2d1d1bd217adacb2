/*
 * Runnable that asks for the signed-in player's score on one leaderboard and hands the pending
 * result to a LeaderboardScoreCallback. It stops early with a long toast when the shared client is
 * missing or disconnected, and stops after only a log line when a runtime permission check fails.
 * Only after both checks does it read and log the Plus account name and start the load.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.games.Games;
import com.google.android.gms.plus.Plus;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class LoadScoreTask implements Runnable {
    final String leaderboardId;

    LoadScoreTask(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    public void run() {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));

        if (!GameServicesManager.isConnected()) {
            Toast.makeText(GameServicesManager.activity, StringCipher.decryptSecondary(""), Toast.LENGTH_LONG).show();
            return;
        }

        if (ActivityCompat.checkSelfPermission(GameServicesManager.activity,
                StringCipher.decryptSecondary("")) != PackageManager.PERMISSION_GRANTED) {
            AppLogger.info(StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary(""));
            return;
        }

        String accountName = Plus.AccountApi.getAccountName(GameServicesManager.apiClient);
        AppLogger.info(GameServicesManager.TAG, StringCipher.decryptSecondary("") + accountName);
        // The time span and collection arguments are fixed here, so callers cannot choose them;
        // the score arrives asynchronously in the callback.
        Games.Leaderboards.loadCurrentPlayerLeaderboardScore(GameServicesManager.apiClient, leaderboardId,
                2, 0)
                .setResultCallback(new LeaderboardScoreCallback(this));
    }
}
