/*
 * Checks the edge cases of the same engine helpers that PaneJobsTest covers: downloads that fail,
 * wait their turn or are cancelled, hosts that resume, hostless URLs, panel messages from an
 * activity that is gone, failed sound loads, HTTP errors, looping sounds with pan, and field end
 * keys. Setup is the same as there, and the helpers soundPlayer(), pending(), sleep() and
 * waitFor() are reused from PaneJobsTest. Downloads run on OkHttp threads, so their ends are
 * waited for or sorted rather than assumed to be in order.
 */
package lorviLia.mouseSnCand.paneImm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import app.main.MainActivity;
import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class PaneRulesTest {
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        EngineRecorder.clear();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    // One download at a time: a failed response, a folder as target, a stale partial file, and a
    // download into memory each end as they should, the waiting ones starting in turn.
    @Test
    public void downloadEnds() throws Exception {
        // The three bodies are served in request order, to /missing, /part.bin and /hi; the folder
        // download sends no request, as the count of 3 at the end confirms.
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setBody("fresh"));
        server.enqueue(new MockResponse().setBody("hi"));
        final File file = new File(activity.getCacheDir(), "part.bin");
        // A leftover partial file is written beside the target first; the final length of 5, the
        // size of "fresh", shows it is not kept.
        FileOutputStream stale = new FileOutputStream(file.getPath() + ".tmp");
        stale.write("stale bytes".getBytes());
        stale.close();
        final String folderUrl = server.url("/folder").toString();
        EngineConsole.onEngine(() -> {
            // The last argument 1 lets only one download run, so the four queued below start in
            // turn and the 404 one ends first.
            classScStr.createDownloader(2, 10, ".tmp", 1);
            classScStr.download(2, 1, server.url("/missing").toString(), "", new String[0]);
            // A folder as target ends with status -1 and the URL as its error, before any request
            // is made.
            classScStr.download(2, 2, folderUrl, activity.getCacheDir().getPath(), new String[0]);
            classScStr.download(2, 3, server.url("/part.bin").toString(), file.getPath(), new String[0]);
            classScStr.download(2, 4, server.url("/hi").toString(), "", new String[0]);
            return null;
        });
        // An empty target path downloads into memory; the body "hi" comes back as its bytes, 104
        // and 105, and the file-error slot is null.
        assertTrue(PaneJobsTest.waitFor("onDownloadFinish(2, 4, 0, null, [104, 105])"));
        assertTrue(EngineRecorder.calls().contains("onDownloadFinish(2, 2, -1, " + folderUrl + ", null)"));
        assertTrue(EngineRecorder.calls().contains("onDownloadFinish(2, 3, 0, null, null)"));
        // The 404 reply's Response text, which includes code=404, becomes the error, and it is the
        // first call logged.
        assertTrue(EngineRecorder.calls().get(0).matches("onDownloadFinish\\(2, 1, -1, Response\\{.*code=404.*, null\\)"));
        assertEquals(5, file.length());
        assertEquals(3, server.getRequestCount());
    }

    // A download still waiting for its turn and cancelled never runs; the engine hears it was cancelled.
    @Test
    public void waitingDownloadCancelled() throws Exception {
        server.enqueue(new MockResponse().setBody("a"));
        server.enqueue(new MockResponse().setBody("b"));
        EngineConsole.onEngine(() -> {
            classScStr.createDownloader(3, 10, ".tmp", 1);
            for (int i = 1; i <= 3; i++) {
                // Only two bodies are queued: if download 2 were requested it would take "b" and
                // download 3 would not end with [98].
                classScStr.download(3, i, server.url("/" + i).toString(), "", new String[0]);
            }
            // The cancel runs while download 2 is still waiting behind download 1, and it still
            // gets a finish call with status -1.
            classScStr.cancel(3, 2);
            return null;
        });
        assertTrue(PaneJobsTest.waitFor("onDownloadFinish(3, 3, 0, null, [98])"));
        // the cancel is posted from the engine thread, the first download's end from OkHttp's: their order is not fixed
        List<String> calls = EngineRecorder.calls();
        Collections.sort(calls);
        assertEquals(Arrays.asList("onDownloadFinish(3, 1, 0, null, [97])",
                "onDownloadFinish(3, 2, -1, java.io.IOException: Canceled, null)", "onDownloadFinish(3, 3, 0, null, [98])"), calls);
    }

    // A host whose response takes ranges is recorded as one that resumes.
    @Test
    public void rangeHostRecorded() throws Exception {
        server.enqueue(new MockResponse().setHeader("Accept-Ranges", "bytes").setBody("part"));
        final File file = new File(activity.getCacheDir(), "r.bin");
        // The map is static and shared across tests, so it is cleared first; afterwards its one
        // value must be this host's entry.
        classScStr.resumableHosts.clear();
        EngineConsole.onEngine(() -> {
            classScStr.createDownloader(4, 10, ".tmp", 1);
            classScStr.download(4, 1, server.url("/r.bin").toString(), file.getPath(), new String[0]);
            return null;
        });
        assertTrue(PaneJobsTest.waitFor("onDownloadFinish(4, 1, 0, null, null)"));
        // The server's Accept-Ranges: bytes header is what records the host as resuming, with the
        // value true.
        assertEquals(Arrays.asList(true), new ArrayList<Boolean>(classScStr.resumableHosts.values()));
    }

    // A URL without a host ends in an error for the engine, downloading to a file or into memory.
    @Test
    public void hostlessDownloadFails() throws Exception {
        final String path = new File(activity.getCacheDir(), "h.bin").getPath();
        EngineConsole.onEngine(() -> {
            classScStr.createDownloader(5, 10, ".tmp", 2);
            classScStr.download(5, 1, "file:///h.bin", path, new String[0]);
            classScStr.download(5, 2, "file:///h.bin", "", new String[0]);
            return null;
        });
        // The calls are read straight after onEngine returns, without waitFor, so both failures
        // must be logged by then and in call order.
        assertEquals(Arrays.asList("onDownloadFinish(5, 1, -1, file:///h.bin, null)", "onDownloadFinish(5, 2, -1, file:///h.bin, null)"),
                EngineRecorder.calls());
    }

    // A panel message still queued for the panels of an activity made again, and gone, is dropped;
    // the new activity's panels take the next one.
    @Test
    public void stalePanelMessageDropped() throws Exception {
        // This open is called on the test thread for the first activity, outside EngineConsole, so
        // it is still pending when the second activity is made.
        associativeDeviceDisk.open(6);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).create().get();
        int before = again.contentView.getChildCount();
        // System.gc() gives the first activity the chance to be collected before the engine's open
        // runs.
        System.gc();
        EngineConsole.onEngine(() -> {
            associativeDeviceDisk.open(6);
            return null;
        });
        // Exactly one panel is added to the new activity: the pending message for the old activity
        // is dropped, not added here as well.
        assertEquals(before + 1, again.contentView.getChildCount());
    }

    // A sound that fails to load gives the engine 0 and frees its thread.
    @Test
    public void soundLoadFails() throws Exception {
        final SoundPlayer player = PaneJobsTest.soundPlayer();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int i = 0; i < 500 && PaneJobsTest.pending(player) == 0; i++) {
                PaneJobsTest.sleep(10);
            }
            // Reporting the load as failed makes playEffect return 0 to the engine and play
            // nothing, so the engine thread is not left waiting.
            shadowOf(player.soundPool).notifyPathLoaded("/sdcard/missing.ogg", false);
        });
        assertEquals(0, EngineConsole.onEngine(() -> SoundPlayer.playEffect("/sdcard/missing.ogg", false, 1f, 0f, 1f)));
        assertFalse(shadowOf(player.soundPool).wasPathPlayed("/sdcard/missing.ogg"));
    }

    // The HTTP helper reads an error's body and code, and reports a refused connection.
    @Test
    public void httpHelperErrors() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("gone"));
        final String url = server.url("/api").toString();
        MockWebServer gone = new MockWebServer();
        gone.start();
        final String closed = gone.url("/api").toString();
        // Shutting the second server down frees a port that had been in use, so connecting to it
        // is refused.
        gone.shutdown();
        Object[] result = (Object[]) EngineConsole.onEngine(() -> {
            HttpURLConnection conn = dereferenceMu.idEnum(url);
            HttpURLConnection refused = dereferenceMu.idEnum(closed);
            return new Object[] {dereferenceMu.firHeapOption(conn), new String(dereferenceMu.exFor(conn)),
                    dereferenceMu.qualityRestBenefit(refused), dereferenceMu.firHeapOption(refused), dereferenceMu.exFor(refused)};
        });
        // The 404 body "gone" is still read with its code; the refused connection gives 1 from
        // qualityRestBenefit, code 0 and a null body.
        assertEquals(Arrays.asList(404, "gone", 1, 0, null), Arrays.asList(result));
    }

    // A loaded sound plays at once, panned, looping; a text field's Next key and back key end its
    // editing, and its text is reported with the Next state.
    @Test
    public void soundReplayAndFieldEnds() throws Exception {
        final SoundPlayer player = PaneJobsTest.soundPlayer();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int i = 0; i < 500 && PaneJobsTest.pending(player) == 0; i++) {
                PaneJobsTest.sleep(10);
            }
            shadowOf(player.soundPool).notifyPathLoaded("/sdcard/hit.ogg", true);
        });
        // The first call loads and plays the sound; the second finds it already loaded and plays
        // without another load notice.
        EngineConsole.onEngine(() -> SoundPlayer.playEffect("/sdcard/hit.ogg", false, 1f, 0f, 1f));
        EngineConsole.onEngine(() -> SoundPlayer.playEffect("/sdcard/hit.ogg", true, 1f, 0.5f, 0.8f));
        ShadowSoundPool.Playback last = shadowOf(player.soundPool).getPathPlaybacks("/sdcard/hit.ogg").get(1);
        // The second playback, index 1, has a pan of 0.5 and a last value of 0.8: left 0.8 × (1 -
        // 0.5) = 0.4, right 0.8, and the looping flag becomes -1.
        assertEquals(Arrays.asList(0.4f, 0.8f, -1), Arrays.asList(last.leftVolume, last.rightVolume, last.loop));

        final int id = (Integer) EngineConsole.onEngine(() -> stlSignal.createField(24f, 0, 0, 100, 40));
        FormEditText field = stlSignal.inputViews.get(id);
        field.setVisibility(0);
        field.requestFocus();
        EngineConsole.settle();
        // Clearing after focus drops notifyInputFocus, so only the end calls and the final text
        // are left to check.
        EngineRecorder.clear();
        field.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        // The Next action and the back key each send notifyInputEnd; the text, still empty, is
        // reported only when focus is cleared.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        field.clearFocus();
        EngineConsole.settle();
        assertEquals(Arrays.asList("notifyInputEnd(" + id + ")", "notifyInputEnd(" + id + ")", "reportInputText(" + id + ", , 1)"),
                EngineRecorder.calls());
    }

    // reset() closes every message-driven panel.
    @Test
    public void panelsReset() throws Exception {
        int before = activity.contentView.getChildCount();
        EngineConsole.onEngine(() -> {
            associativeDeviceDisk.open(4);
            associativeDeviceDisk.open(5);
            return null;
        });
        assertEquals(before + 2, activity.contentView.getChildCount());
        EngineConsole.onEngine(() -> {
            associativeDeviceDisk.reset();
            return null;
        });
        assertEquals(before, activity.contentView.getChildCount());
        // Nothing is left past the activity's own children, so reset removed both panels and not
        // some other view.
        assertNull(activity.contentView.getChildAt(before));
    }
}
