/*
 * Handles the result of a player-score load from the Google Play Games leaderboards API by logging
 * its status and, when a score is present, logging its raw value.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class LeaderboardScoreCallback implements ResultCallback {
  final LoadScoreTask task;

  LeaderboardScoreCallback(LoadScoreTask task) {
    this.task = task;
  }

  @Override
  public void onResult(Result result) {
    // The cast only succeeds for a LoadPlayerScoreResult; any other Result type throws
    // ClassCastException here.
    handleResult((Leaderboards.LoadPlayerScoreResult) result);
  }

  public void handleResult(Leaderboards.LoadPlayerScoreResult scoreResult) {
    AppLogger.info(StringCipher.decryptSecondary(""),
        
        StringCipher.decryptSecondary("")
            + scoreResult.getStatus());
    LeaderboardScore ls = scoreResult.getScore();
    // A null score means none came back, so only the status line is logged in that case.
    if (ls != null) {
      AppLogger.info(StringCipher.decryptSecondary(""),
              StringCipher.decryptSecondary(""));
      long score = ls.getRawScore();
      AppLogger.info(StringCipher.decryptSecondary(""),
          StringCipher.decryptSecondary("") + score);
    }
  }
}
