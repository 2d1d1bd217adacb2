/*
 * Keeps one process-wide manager for a Google Play Games client, using the Games and Plus APIs
 * with their scopes, and relays connection outcomes to native code. getInstance stores the
 * activity in a static field, and buildClient creates the client with this object as both
 * connection and failure listener. The activity and client are static so the task classes can read
 * them directly. onConnected reports true to native zoxymggys, while onConnectionFailed reports
 * false and may start a resolution whose outcome returns through onActivityResult. The leaderboard
 * and achievement methods wrap their arguments in tasks posted to the activity's UI thread.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.plus.Plus;

import lib.games.support.ui.dialogs.ErrorDialogs;

import app.core.services.res.ResourceIds;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

public class GameServicesManager implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
    private static boolean enabled = true;
    /**
     * Created eagerly when the class loads, so the null check in getInstance always passes and
     * every caller shares this one object.
     */
    private static GameServicesManager instance = new GameServicesManager();
    public static final String TAG = GameServicesManager.class.getSimpleName();
    private static final int DEFAULT_DELAY = 1000;
    private static final int REQUEST_SIGN_IN = 1001;
    /**
     * Null until buildClient runs, and replaced on each later call; isConnected checks for null
     * before using it.
     */
    static GoogleApiClient apiClient=null;
    /**
     * Request code for the resolution intent; onActivityResult acts only on results carrying this
     * same value, so the two must stay in step.
     */
    private static int RESOLVE_REQUEST_CODE = 9001;

    private boolean connecting = false;
    private boolean autoConnect = true;
    private boolean resolving = false;
            /**
             * Static, so the instance constructor and setActivity overwrite the same field the
             * tasks read as GameServicesManager.activity; posting any task while it is null
             * throws.
             */
            static associativeCustom activity;
    static int progressSteps = 100;

    private GameServicesManager() {
    }

    private GameServicesManager(associativeCustom activity) {
        this.activity = activity;
    }

    /**
     * Rebinds the shared singleton to the given activity on every call and returns it; no new
     * manager is created.
     */
    public static GameServicesManager getInstance(associativeCustom activity) {
        if (instance != null) {
            AppLogger.info(TAG, StringCipher.decryptSecondary(""));
            instance.setActivity(activity);
        }

        return instance;
    }

    public void setActivity(associativeCustom act) {
        activity = act;
    }

    /**
     * Only builds and stores the client and does not connect it; activity must be set first
     * because the builder takes it.
     */
    public void buildClient() {
        AppLogger.info(TAG, StringCipher.decryptSecondary(""));
        apiClient = new GoogleApiClient.Builder(activity)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Games.API).addScope(Games.SCOPE_GAMES)
                .addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN)
                .build();
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + apiClient);
    }

    /**
     * Reached after a connect succeeds, including the reconnects from onConnectionSuspended and
     * onActivityResult; each success reports true to native code.
     */
    @Override
    public void onConnected(Bundle bundle) {
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        zoxymggys(true);
    }

    /**
     * Reconnects with the same client at once; the outcome comes back through onConnected or
     * onConnectionFailed.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));
        apiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Native code is told false before any resolution starts, so a failure the user later
        // resolves produces false followed by true from onConnected.
        zoxymggys(false);
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + result.getErrorCode());
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + result.getErrorMessage());
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + result.hasResolution());

        // Without a resolution the method ends here and makes no retry.
        if (result.hasResolution()) {
            try {
                AppLogger.info(StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary("") + result.hasResolution());
                // Launches the resolution UI against the stored activity; its result must be
                // forwarded to onActivityResult for the flow to finish.
                result.startResolutionForResult(activity, RESOLVE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                // start resolution failed, retry
                apiClient.connect();
            }
        }
    }

    /**
     * Must be called from the activity's own result handler; results with any other request code
     * are ignored.
     */
    public void onActivityResult(int request, int response, Intent data) {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + request + StringCipher.decryptSecondary("") + response);
        if (request == RESOLVE_REQUEST_CODE) {
            // Both flags are cleared whether the user accepted or not.
            resolving = false;
            connecting = false;
            // RESULT_OK reconnects, which ends in onConnected or onConnectionFailed again; any
            // other code, such as a cancel, shows an error dialog and passes that response code to
            // native onAuthenticationError.
            if (response == Activity.RESULT_OK) {
                apiClient.connect();
            } else {
                ErrorDialogs.showActivityResultError(activity, request, response, ResourceIds.Text.resultError);
                onAuthenticationError(response);
            }
        }
    }

    /**
     * Returns the static flag, which starts true; nothing in this class changes it.
     */
    public static boolean isEnabled() {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));
        return enabled;
    }

    /**
     * Posts a ConnectRunner to the activity's UI thread and returns without waiting for it.
     */
    public static void runOnMainThread() {
        activity.runOnUiThread(new ConnectRunner());
    }

    /**
     * False before buildClient has run and also while the built client is not connected.
     */
    public static boolean isConnected () {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(apiClient != null ? "" : ""));
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + (apiClient != null && apiClient.isConnected()));
        return apiClient != null && apiClient.isConnected();
    }

    /**
     * Implemented natively; receives true from onConnected and false from onConnectionFailed.
     */
    private static native void zoxymggys (boolean connected);

    protected void onStartInternal() {
    }

    /**
     * Implemented natively; receives the non-OK response code from a resolution result.
     */
    private static native void onAuthenticationError (int reason);

    protected void onStopInternal() {
    }

    public static void onSignInSuccess() {

    }

    public static void onSignInFailure(String reason) {

    }

    public static void onSignOut() {

    }

    public static void showStatus(String message)
    {
        activity.runOnUiThread(new ShowLeaderboardsTask());
    }

    /**
     * Returns at once; SubmitScoreTask sends the score later on the UI thread and drops it if the
     * client is not connected at that moment.
     */
    public static void submitScore(int score, String leaderboardId)
    {
        activity.runOnUiThread(new SubmitScoreTask(leaderboardId, score));
    }

    public static void loadCurrentScore(String leaderboardId, int leaderBoardType, int collectionType) {
        activity.runOnUiThread(new LoadScoreTask(leaderboardId));
    }

    /**
     * Posts an AchievementIncrementTask carrying the id and the float progress to the UI thread.
     */
    public static void updateAchievement(String achieveId, float progress)
    {
        activity.runOnUiThread(new AchievementIncrementTask(achieveId, progress));
    }

    public static void showAchievements() {
        activity.runOnUiThread(new ShowAchievementsTask());
    }

    /**
     * Finds the running process whose name equals the package name and returns true only if its
     * importance is IMPORTANCE_FOREGROUND; the first match decides, and no match gives false.
     */
    public static boolean isAppInForeground(Context context)
    {
        boolean isInForeground = false;
        ActivityManager manager = (ActivityManager)context.getSystemService(StringCipher.decryptSecondary(""));

        // Traversal process
        for (ActivityManager.RunningAppProcessInfo runningAppProcess : manager.getRunningAppProcesses())
        {
            // Only the process named after this package is checked
            if (runningAppProcess.processName.equals(context.getPackageName()))
            {
                if (runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                {
                    Log.i(StringCipher.decryptSecondary(""), runningAppProcess.processName);
                    isInForeground = true;
                    break;
                }
                else
                {
                    // A matching process that is not in the foreground also ends the scan, leaving
                    // the result false.
                    Log.i(StringCipher.decryptSecondary(""), runningAppProcess.processName);
                    break;
                }
            }
        }
        return isInForeground;
    }
}
