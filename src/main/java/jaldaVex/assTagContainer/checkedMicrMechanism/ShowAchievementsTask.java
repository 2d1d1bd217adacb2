/*
 * Opens the Google Play Games achievements screen from GameServicesManager's activity when the
 * games client is connected, using request code 1000. The result then arrives in that activity's
 * onActivityResult with that code. When the client is not connected, it shows a long toast and a
 * message dialog with the achievements_unavailable string, then returns without launching
 * anything.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import android.widget.Toast;

import com.google.android.gms.games.Games;

import platform.games.helper.ui.dialog.DialogHelper;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.checkedMicrMechanism.resources.R;
import jaldaVex.assTagContainer.util.AppLogger;

final class ShowAchievementsTask implements Runnable {
    @Override
    public void run() {
        AppLogger.info(
                StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));

        // Both the toast and the dialog use GameServicesManager.activity, so that field must be
        // set before this task runs.
        if (!GameServicesManager.isConnected()) {
            Toast.makeText(
                    GameServicesManager.activity,
                    StringCipher.decryptSecondary(""),
                    Toast.LENGTH_LONG).show();

            DialogHelper.createMessageDialog(GameServicesManager.activity,
                    GameServicesManager.activity.getString(R.string.achievements_unavailable))
                    .show();
            return;
        }

        // Show achievements directly
        GameServicesManager.activity.startActivityForResult(
                Games.Achievements.getAchievementsIntent(GameServicesManager.apiClient),
                1000);
    }
}
