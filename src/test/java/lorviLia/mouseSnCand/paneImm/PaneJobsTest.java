/*
 * Runs each native-facing helper of the app from the engine thread through EngineConsole and
 * checks both sides: the Android views, media and network state the helper changes, and the calls
 * it sends back, as logged by EngineRecorder. Each test gets a fresh MainActivity and a local
 * MockWebServer for its HTTP traffic. The static helpers at the end are shared with PaneRulesTest:
 * soundPlayer() reaches the player singleton by reflection, pending() reads its queue of samples,
 * and waitFor() polls the recorder for calls that arrive from background threads.
 */
package lorviLia.mouseSnCand.paneImm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.main.MainActivity;
import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.time.Duration;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PaneJobsTest {
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        // The activity's startup may already send calls to the engine; clearing here leaves each
        // test only the calls it causes.
        EngineRecorder.clear();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    // A web panel made, placed, loaded and queried by the engine; its page events reach the engine.
    @Test
    public void webPanel() throws Exception {
        final String page = server.url("/page.html").toString();
        // ovRobMutable returns the new panel's id, which keys defImag.views and is passed to every
        // later call.
        final int id = (Integer) EngineConsole.onEngine(() -> defImag.ovRobMutable());
        WebViewWrapper view = defImag.views.get(id);
        assertSame(activity.contentView, view.getParent());
        EngineConsole.onEngine(() -> {
            defImag.destDot(id, 10, 20, 300, 200);
            defImag.chLoopProcedure(id, "game:");
            defImag.attrOperand(id, 0.5f);
            defImag.enumPseuPo(id, page);
            return null;
        });
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        // destDot takes x, y, width and height directly: 10, 20, 300, 200 become left margin, top
        // margin, width and height.
        assertEquals(Arrays.asList(10, 20, 300, 200), Arrays.asList(params.leftMargin, params.topMargin, params.width, params.height));
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        assertEquals(0.5f, (Float) EngineConsole.onEngine(() -> defImag.heInterpreterParentheses(id)), 0f);
        shadowOf(view).setCanGoBack(true);
        // busExceptionTemplate reports the WebView's back history, so it is true only after the
        // shadow is told it can go back.
        assertTrue((Boolean) EngineConsole.onEngine(() -> defImag.busExceptionTemplate(id)));

        shadowOf(view).getWebViewClient().onPageFinished(view, page);
        // The "game:" prefix set earlier makes a matching URL be caught and handed to the engine
        // as copyMo, not loaded.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "game:score"));
        shadowOf(view).getWebViewClient().onReceivedError(view, -2, "down", page);
        EngineConsole.settle();
        // The expected calls come in the order the client events fired: page finished, caught URL,
        // then load error with the failing URL.
        assertEquals(Arrays.asList("connPl(" + id + ", " + page + ")", "copyMo(" + id + ", game:score)",
                "searchFlAs(" + id + ", " + page + ")"), EngineRecorder.calls());

        EngineConsole.onEngine(() -> {
            defImag.paContext(id);
            return null;
        });
        // paContext both detaches the view and destroys it; the test checks both.
        assertNull(view.getParent());
        assertTrue(shadowOf(view).wasDestroyCalled());
    }

    // A text field made and set by the engine; its focus, changes, end and text go back to it.
    @Test
    public void textField() throws Exception {
        final int id = (Integer) EngineConsole.onEngine(() -> stlSignal.createField(24f, 100, 200, 400, 60));
        FormEditText field = stlSignal.inputViews.get(id);
        // A new field starts hidden with its left margin at the given x of 100, until the engine
        // shows it.
        assertEquals(View.GONE, field.getVisibility());
        assertEquals(100, ((FrameLayout.LayoutParams) field.getLayoutParams()).leftMargin);
        EngineConsole.onEngine(() -> {
            stlSignal.setHint(id, "Name");
            stlSignal.setVisible(id, true);
            stlSignal.setFont(id, "", 30f);
            stlSignal.setMaxLength(id, 4);
            return null;
        });
        assertEquals("Name", field.getHint().toString());
        // Font size 30 passed with an empty font name replaces the 24 the field was made with.
        assertEquals(30f, field.getTextSize(), 0f);

        assertTrue(field.requestFocus());
        EngineConsole.settle();
        field.setText("Player");
        EngineConsole.settle();
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        field.clearFocus();
        EngineConsole.settle();
        // Max length 4 cuts "Player" to "Play", and that cut text is what is reported when focus
        // leaves, with 3 as its last argument.
        assertEquals(Arrays.asList("notifyInputFocus(" + id + ")", "dispatchInputEvent(" + id + ")",
                "notifyInputEnd(" + id + ")", "reportInputText(" + id + ", Play, 3)"), EngineRecorder.calls());
    }

    // The soft keyboard opens on the engine's text; what is typed then goes to the engine.
    @Test
    public void softKeyboard() throws Exception {
        formIt game = (formIt) activity.contentView.getChildAt(1);
        try {
            EngineConsole.onEngine(() -> {
                formIt.showKeyboard("Player1");
                return null;
            });
        } catch (NullPointerException hiddenServiceName) {
            // FormHandler stops at getSystemService of a hidden name, after the field is set.
        }
        assertEquals("Player1", game.inputView.getText().toString());
        assertTrue(game.inputView.hasFocus());
        game.inputView.append("2");
        game.inputView.onCreateInputConnection(new EditorInfo()).sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        EngineConsole.settle();
        // Only the appended "2" is passed to load; the delete key reaches onPosition as its key
        // code, 67 being KeyEvent.KEYCODE_DEL.
        assertEquals(Arrays.asList("load(2)", "onPosition(67)"), EngineRecorder.calls());
    }

    // The game view's touches, keys and size reach the engine (lifecycle: StartTest).
    @Test
    public void gameViewEvents() throws Exception {
        formIt game = (formIt) activity.contentView.getChildAt(1);
        game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 6f, 0));
        game.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 7f, 8f, 0));
        game.dispatchTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_UP, 7f, 8f, 0));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        game.layout(0, 0, 320, 240);
        EngineConsole.settle();
        // Pointer 0 goes down at (5, 6), a move is sent as arrays, one entry per pointer, and the
        // lift at (7, 8); both key events carry 29, KEYCODE_A's code, and the layout sends the new
        // 320 by 240 size.
        assertEquals(Arrays.asList("scrollStatue(0, 5.0, 6.0)", "pinUpdateArray([0], [7.0], [8.0])", "pinRelease(0, 7.0, 8.0)",
                "palBest(29)", "resRandom(29)", "invokeComposition(320, 240)"), EngineRecorder.calls());
    }

    // A video fills the game view and plays once its surface is there and it is prepared; at its
    // end it uncovers the game view and the engine hears it.
    @Test
    public void videoPlays() throws Exception {
        // The shadow media player is given a 1000 ms clip with no preparation delay, so preparing
        // finishes on the next idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/intro.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        EngineConsole.onEngine(() -> {
            VideoPlayerView.play(1, "/sdcard/intro.mp4");
            return null;
        });
        VideoPlayerView video = (VideoPlayerView) activity.contentView.getChildAt(activity.contentView.getChildCount() - 1);
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, video.getLayoutParams().width);
        SurfaceHolder holder = shadowOf(video).getFakeSurfaceHolder();
        // Robolectric does not create the surface itself; calling each callback's surfaceCreated
        // by hand is what lets playback begin.
        for (SurfaceHolder.Callback callback : shadowOf(video).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, video.currentState);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(video.mediaPlayer).getState());
        // Advancing the clock 1 s reaches the end of the 1000 ms clip, which removes the view and
        // sends onVideoEvent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(video.getParent());
        assertEquals(Arrays.asList("onVideoEvent(1, 3)"), EngineRecorder.calls());
    }

    // A sound effect loads, then plays, and the engine gets its stream id.
    @Test
    public void soundEffect() throws Exception {
        final SoundPlayer player = soundPlayer();
        // This runs on the main looper before playEffect can get its load result: it polls for up
        // to 500 × 10 ms until the player has queued the sample, so the load notice never comes
        // before the load was asked for.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int i = 0; i < 500 && pending(player) == 0; i++) {
                sleep(10);
            }
            shadowOf(player.soundPool).notifyPathLoaded("/sdcard/boom.ogg", true);
        });
        // playEffect returns only once the posted runnable has reported the load, and then gives
        // the played stream id.
        int stream = (Integer) EngineConsole.onEngine(() -> SoundPlayer.playEffect("/sdcard/boom.ogg", false, 1f, 0f, 1f));
        assertTrue(stream > 0);
        assertTrue(shadowOf(player.soundPool).wasPathPlayed("/sdcard/boom.ogg"));
    }

    // A download is written through its temporary file, with progress and end sent to the engine;
    // a cancelled one ends with an error.
    @Test
    public void downloadAndCancel() throws Exception {
        // The body is 10000 'x' characters: a char array of 10000 zeros with each zero replaced.
        server.enqueue(new MockResponse().setBody(new String(new char[10000]).replace('\0', 'x')));
        final File file = new File(activity.getCacheDir(), "dl/x.zip");
        EngineConsole.onEngine(() -> {
            // The ".tmp" suffix names the partial file, which the download writes first; after the
            // finish the test checks that it is gone.
            classScStr.createDownloader(1, 10, ".tmp", 2);
            // The header array holds name and value in turn, so the server must receive X-Game: 1.
            classScStr.download(1, 7, server.url("/x.zip").toString(), file.getPath(), new String[] {"X-Game", "1"});
            return null;
        });
        // The download finishes on another thread, so the test polls; status 0 with nulls for
        // error and data marks a finished download into a file.
        assertTrue(waitFor("onDownloadFinish(1, 7, 0, null, null)"));
        assertEquals(10000, file.length());
        assertFalse(new File(file.getPath() + ".tmp").exists());
        assertTrue(EngineRecorder.calls().contains("onDownloadProgress(1, 7, 10000, 10000)"));
        assertEquals("1", server.takeRequest().getHeader("X-Game"));

        // NO_RESPONSE leaves the request hanging, so the cancel just after it finds it still
        // running; the target path ends in "2" so the first file is untouched.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        EngineConsole.onEngine(() -> {
            classScStr.download(1, 8, server.url("/slow.zip").toString(), file.getPath() + "2", new String[0]);
            classScStr.cancel(1, 8);
            return null;
        });
        // The error shown is the IOException's text, "Canceled", with status -1.
        assertTrue(waitFor("onDownloadFinish(1, 8, -1, java.io.IOException: Canceled, null)"));
    }

    // The store opens its database with its table and closes it; its other calls stop at hidden SQL.
    @Test
    public void itemStore() throws Exception {
        assertTrue((Boolean) EngineConsole.onEngine(() -> ItemStore.benefitAsso("store.db", "items")));
        assertTrue(activity.getDatabasePath("store.db").exists());
        EngineConsole.onEngine(() -> {
            ItemStore.declarationRecoSplitter();
            return null;
        });
    }

    // The engine's HTTP helper makes a request and reads its status and body.
    @Test
    public void httpHelper() throws Exception {
        server.enqueue(new MockResponse().setBody("hello"));
        final String url = server.url("/api").toString();
        Object[] result = (Object[]) EngineConsole.onEngine(() -> {
            // From this test and PaneRulesTest: qualityRestBenefit gives 0 when the connection
            // succeeds, firHeapOption the status code, and exFor the body bytes; conResOve is
            // called only after all three have been read.
            HttpURLConnection conn = dereferenceMu.idEnum(url);
            dereferenceMu.featureGr(conn, 5000, 5000);
            dereferenceMu.equalAttr(conn, "GET");
            dereferenceMu.borderFlag(conn, "X-Game", "1");
            Object[] out = {dereferenceMu.qualityRestBenefit(conn), dereferenceMu.firHeapOption(conn), new String(dereferenceMu.exFor(conn))};
            dereferenceMu.conResOve(conn);
            return out;
        });
        assertEquals(Arrays.asList(0, 200, "hello"), Arrays.asList(result));
        assertEquals("1", server.takeRequest().getHeader("X-Game"));
    }

    // A message-driven web panel opens, loads, is placed, hidden, resized and closed; its
    // progress goes to the engine.
    @Test
    public void messagePanel() throws Exception {
        final String page = server.url("/panel.html").toString();
        int before = activity.contentView.getChildCount();
        EngineConsole.onEngine(() -> {
            associativeDeviceDisk.open(3);
            associativeDeviceDisk.setText(3, 0, page);
            associativeDeviceDisk.setBounds(3, 10, 20, 110, 70);
            associativeDeviceDisk.hide(3);
            return null;
        });
        // The panel is added after the existing children, so it is found at the old child count.
        WebView panel = (WebView) activity.contentView.getChildAt(before);
        assertEquals(page, shadowOf(panel).getLastLoadedUrl());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) panel.getLayoutParams();
        // setBounds takes edges, not sizes: right 110 and bottom 70 give width 110 - 10 = 100 and
        // height 70 - 20 = 50.
        assertEquals(Arrays.asList(10, 20, 100, 50), Arrays.asList(params.leftMargin, params.topMargin, params.width, params.height));
        assertEquals(View.GONE, panel.getVisibility());
        shadowOf(panel).getWebChromeClient().onProgressChanged(panel, 50);
        EngineConsole.onEngine(() -> {
            associativeDeviceDisk.resize(3, true, 200, 100);
            return null;
        });
        params = (FrameLayout.LayoutParams) panel.getLayoutParams();
        // With true, resize sets gravity 17 and takes 200 and 100 as width and height directly.
        assertEquals(Arrays.asList(17, 200, 100), Arrays.asList(params.gravity, params.width, params.height));
        EngineConsole.onEngine(() -> {
            associativeDeviceDisk.close(3);
            return null;
        });
        assertEquals(before, activity.contentView.getChildCount());
        // Only the progress event reaches the engine, as suSour with the progress 50 and 100.
        assertEquals(Arrays.asList("suSour(50, 100)"), EngineRecorder.calls());
    }

    /**
     * The player is a static singleton in a private field named "instance", so it is read by
     * reflection; the cast yields null if none has been made yet.
     */
    static SoundPlayer soundPlayer() throws Exception {
        Field instance = SoundPlayer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        return (SoundPlayer) instance.get(null);
    }

    /**
     * The size is read while holding the list's own monitor, the same lock the block synchronises
     * on wherever the player changes this list.
     */
    static int pending(SoundPlayer player) {
        synchronized (player.pendingSamples) {
            return player.pendingSamples.size();
        }
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restoring the flag keeps the interruption visible; every later sleep then throws at
            // once, so a polling loop runs out quickly.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s; the check after the loop still counts a call that
     * came during the last sleep, and false means a time-out.
     */
    static boolean waitFor(String call) {
        for (int i = 0; i < 500 && !EngineRecorder.calls().contains(call); i++) {
            sleep(10);
        }
        return EngineRecorder.calls().contains(call);
    }
}
