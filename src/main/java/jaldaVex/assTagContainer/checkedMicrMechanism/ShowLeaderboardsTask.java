/*
 * Runnable that opens the Google Play Games screen listing all leaderboards, started for result
 * with request code 1001 on GameServicesManager.activity. When not connected, it shows two toasts
 * and returns: one from a decrypted string and one from the games_not_connected resource.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.games.Games;

import lib.ui.widget.toast.helper.ToastUtil;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.checkedMicrMechanism.resources.R;
import jaldaVex.assTagContainer.util.AppLogger;

final class ShowLeaderboardsTask implements Runnable {
    @Override
    public void run() {
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        if (!GameServicesManager.isConnected()) {
            Toast.makeText(
                    GameServicesManager.activity,
                    StringCipher.decryptSecondary(""),
                    Toast.LENGTH_LONG
            ).show();
            ToastUtil.makeText(GameServicesManager.activity, GameServicesManager.activity.getString(R.string.games_not_connected)).show();
            return;
        }
        // The intent is built from the shared apiClient, which is why the connection check must
        // come first.
        Intent leaderboardsIntent = Games.Leaderboards.getAllLeaderboardsIntent(GameServicesManager.apiClient);
        // 1001 is the request code for the leaderboards screen
        GameServicesManager.activity.startActivityForResult(leaderboardsIntent, 1001);
    }
}
