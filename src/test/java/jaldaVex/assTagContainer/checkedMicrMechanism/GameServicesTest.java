package jaldaVex.assTagContainer.checkedMicrMechanism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import app.main.MainActivity;

import com.google.android.gms.common.api.GoogleApiClient;

import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameServicesTest {

    /**
     * Clearing the recorder after the settle drops the calls the start itself sent to the engine,
     * so a test's EngineRecorder assertions see only its own calls.
     */
    private static MainActivity started() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        EngineRecorder.clear();
        return activity;
    }

    /**
     * The sign-in is made as an engine call, as the engine makes it; the later score and
     * achievement calls reach the client only after this.
     */
    private static MainActivity signedIn() throws Exception {
        MainActivity activity = started();
        engine(() -> GameServicesManager.runOnMainThread());
        return activity;
    }

    /**
     * EngineConsole.onEngine takes a task that returns a value, so this wraps a void call and
     * returns null, letting tests write engine calls as plain lambdas.
     */
    private static void engine(Runnable call) throws Exception {
        EngineConsole.onEngine(() -> {
            call.run();
            return null;
        });
    }

    /**
     * Returns the calls made after index from. For example, with 3 calls before and 5 after, it
     * yields the last 2.
     */
    private static List<String> clientCallsSince(int from) {
        List<String> calls = GoogleApiClient.calls();
        return calls.subList(from, calls.size());
    }

    // The start builds the client; the engine's sign-in connects it and the engine hears it.
    @Test
    public void signInTellsTheEngine() throws Exception {
        // Taken before started(), because the client is built during the activity's start and that
        // build call must fall inside the window.
        int from = GoogleApiClient.calls().size();
        started();
        assertTrue(clientCallsSince(from).get(0).startsWith("build["));
        engine(() -> GameServicesManager.runOnMainThread());
        // Index 0 is the build from the start and index 1 the connect from the sign-in, so the
        // order of the two steps is checked as well.
        assertEquals("connect", clientCallsSince(from).get(1));
        // zoxymggys(true) is the only engine call because started() cleared the recorder just
        // before the sign-in.
        assertEquals(Arrays.asList("zoxymggys(true)"), EngineRecorder.calls());
    }

    // A score is submitted and the leaderboards screen is started.
    @Test
    public void scoreAndLeaderboards() throws Exception {
        MainActivity activity = signedIn();
        // Taken after sign-in, so the connect is left out and the window holds exactly the two
        // calls checked below.
        int from = GoogleApiClient.calls().size();
        engine(() -> {
            GameServicesManager.submitScore(42, "lb1");
            // The argument "x" names no leaderboard; the expected list shows that this call asks
            // the client for all leaderboards' intent.
            GameServicesManager.showStatus("x");
        });
        assertEquals(Arrays.asList("submitScore(lb1, 42)", "getAllLeaderboardsIntent"), clientCallsSince(from));
        // The screen is started for a result, and request code 1001 tells it apart from the
        // achievements screen's 1000.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", started.intent.getAction());
        assertEquals(1001, started.requestCode);
    }

    // An achievement's progress becomes steps and the achievements screen is started.
    @Test
    public void achievements() throws Exception {
        MainActivity activity = signedIn();
        int from = GoogleApiClient.calls().size();
        engine(() -> {
            // A fraction of 0.5 becomes 50 steps, as increment(a1, 50) shows: the progress is
            // scaled by 100.
            GameServicesManager.updateAchievement("a1", 0.5f);
            GameServicesManager.showAchievements();
        });
        assertEquals(Arrays.asList("increment(a1, 50)", "getAchievementsIntent"), clientCallsSince(from));
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", started.intent.getAction());
        assertEquals(1000, started.requestCode);
    }

    // Not signed in: nothing reaches the games API, the player is told; a refused sign-in resolution is reported.
    @Test
    public void notSignedInAndRefusedSignIn() throws Exception {
        MainActivity activity = started();
        int from = GoogleApiClient.calls().size();
        engine(() -> {
            GameServicesManager.submitScore(42, "lb1");
            GameServicesManager.showStatus("x");
        });
        // Without sign-in, the score or status call tells the player with a toast.
        assertEquals("Not signed in to Play Games.", ShadowToast.getTextOfLatestToast());
        // Achievements report the same state with an alert dialog rather than a toast.
        engine(() -> GameServicesManager.showAchievements());
        assertEquals("Achievements are not available: not signed in to Play Games.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // An empty window means no call reached the client, and the null below means no screen was
        // started.
        assertEquals(0, clientCallsSince(from).size());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Plays the sign-in resolution: the activity starts an intent with code 9001, and
        // Robolectric hands back RESULT_CANCELED for it through the activity's onActivityResult.
        Intent resolution = new Intent("resolve");
        activity.startActivityForResult(resolution, 9001);
        shadowOf(activity).receiveResult(resolution, Activity.RESULT_CANCELED, null);
        // The error reaches the engine only once the engine takes its queue, so the settle must
        // come before the recorder is read.
        EngineConsole.settle();
        assertEquals("Play Games sign-in failed.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The list holds only this entry, so the earlier not-signed-in calls recorded nothing for
        // the engine.
        assertEquals(Arrays.asList("onAuthenticationError(0)"), EngineRecorder.calls());
    }

    // The foreground check: a visible app (importance 100) is in the foreground, a cached one (400) is not. The
    // activity service's name is hidden, so the test hands in a context that answers it.
    @Test
    public void foregroundCheckReadsTheImportance() throws Exception {
        MainActivity activity = started();
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // The wrapper answers every service name with the same shadowed ActivityManager, whichever
        // name isAppInForeground asks for.
        Context context = new ContextWrapper(activity) {
            @Override
            public Object getSystemService(String name) {
                return manager;
            }
        };
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        // The process is matched to the app by the package name.
        process.processName = activity.getPackageName();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(manager).setProcesses(Collections.singletonList(process));
        assertTrue(GameServicesManager.isAppInForeground(context));
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        assertFalse(GameServicesManager.isAppInForeground(context));
    }
}
