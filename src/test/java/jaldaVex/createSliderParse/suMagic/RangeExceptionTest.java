/*
 * Drives the engine's share calls on rangeException under Robolectric and checks what reaches the
 * ShareDialog stub and EngineRecorder. start() brings the app up, waits out the 50 ms delayed
 * setup, switches sharing on and empties both logs. share() then queues title, text, URL and
 * status on the engine thread and pumps the main looper so the delayed setters act.
 */
package jaldaVex.createSliderParse.suMagic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.main.MainActivity;

import com.facebook.FacebookException;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RangeExceptionTest {

    // Starts the app (its start runs rangeException.initialize, whose setters act 50 ms later);
    // sharing is switched on by a hidden config key: the test switches it on.
    private static void start() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        EngineConsole.settle();
        // Idling 50 ms runs initialize's delayed setters now, so the test's own share setting
        // below comes after them.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        rangeException.shareDialog = null;
        rangeException.setShareEnabled("on");
        EngineConsole.onEngine(() -> {
            rawFor.poProgress();
            return null;
        });
        // Both logs are cleared last, so each test sees only the dialogs and engine calls its own
        // shares cause.
        ShareDialog.shown.clear();
        EngineRecorder.clear();
    }

    // Runs the engine's share calls; each acts 50 ms later on the main looper.
    private static void share(int status) throws Exception {
        EngineConsole.onEngine(() -> {
            rangeException.attributeSeriAr("My title");
            rangeException.memberwisePseudoLevel("My text");
            rangeException.initializeTask("https://example.test/game");
            rangeException.implPale(status);
            return null;
        });
        // Without this idle the delayed setters would not have run and ShareDialog.shown would
        // still be empty; settle afterwards lets the engine's resulting calls reach
        // EngineRecorder.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        EngineConsole.settle();
    }

    // The engine's title, text and URL open the share dialog; its success reaches the engine.
    @Test
    public void shareReachesTheDialogAndTheEngine() throws Exception {
        start();
        share(rangeException.SHARE_STATE_STARTED);
        ShareLinkContent content = (ShareLinkContent) ShareDialog.shown.get(0);
        assertEquals("My title", content.contentTitle);
        assertEquals("My text", content.contentDescription);
        assertEquals(Uri.parse("https://example.test/game"), content.contentUrl);
        // The success code 200 arrives as the middle argument; the first and third are empty.
        assertEquals(Arrays.asList("iteratePse(, 200, )"), EngineRecorder.calls());
        assertEquals(rangeException.SHARE_STATE_SUCCEEDED, rangeException.shareState);
    }

    // Only a started share opens the dialog; sharing switched off opens none; a cancelled share
    // reports 400 and a failed one 500 to the engine.
    @Test
    public void shareStatesAndFailures() throws Exception {
        start();
        // Status 3 is not SHARE_STATE_STARTED, so no dialog opens even with sharing on.
        share(3);
        assertTrue(ShareDialog.shown.isEmpty());
        rangeException.setShareEnabled("");
        share(rangeException.SHARE_STATE_STARTED);
        assertTrue(ShareDialog.shown.isEmpty());

        rangeException.setShareEnabled("on");
        share(rangeException.SHARE_STATE_STARTED);
        // Clearing drops the 200 from this share's success, so only the cancel and error codes are
        // left in the log.
        EngineRecorder.clear();
        rangeException.shareDialog.callback.onCancel();
        EngineConsole.settle();
        rangeException.shareDialog.callback.onError(new FacebookException("no network"));
        EngineConsole.settle();
        assertEquals(Arrays.asList("iteratePse(, 400, )", "iteratePse(, 500, )"), EngineRecorder.calls());
    }
}
