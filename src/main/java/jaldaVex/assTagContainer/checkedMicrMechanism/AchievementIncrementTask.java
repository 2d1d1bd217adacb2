/*
 * Runnable that logs, then increments a Google Play Games achievement by a fraction of a shared
 * step count. When GameServicesManager reports no connection, it shows a long toast and returns.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import android.widget.Toast;

import com.google.android.gms.games.Games;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class AchievementIncrementTask implements Runnable {
    final String achievementId;
    final float progress;

    AchievementIncrementTask(String id, float progress) {
        this.achievementId = id;
        this.progress = progress;
    }

    @Override
    public void run() {
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        if (!GameServicesManager.isConnected()) {
            Toast.makeText(
                    GameServicesManager.activity,
                    StringCipher.decryptSecondary(""),
                    Toast.LENGTH_LONG
            ).show();
            return;
        }
        // The fraction is scaled by progressSteps and truncated toward zero. For example, 0.25
        // with 40 steps increments by 10, while 0.02 with 40 steps gives 0.8, which truncates to
        // 0.
        Games.Achievements.increment(GameServicesManager.apiClient, achievementId,
                (int) (progress * GameServicesManager.progressSteps));
    }
}
