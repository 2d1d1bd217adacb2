/*
 * Runs DownloadManager from the engine thread against a local MockWebServer and writes each
 * callback into events as the thread name followed by the event. Every success or failure counts
 * down the latch done, and await polls that latch while draining the main looper, since results
 * posted to the main thread only run when the looper is idled. result keeps the file from the
 * latest success, and each test gives the singleton manager a fresh config before enqueueing.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import app.main.MainActivity;
import engine.stub.EngineConsole;
import jaldaVex.comProjectOperand.ifCallImpl.net.download.listener.DownloadCallback;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.gybsdgzpx.ViewWrapper;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.wyv4h.eoz5yvokuh.ProgressListener;

import java.io.File;
import java.lang.ref.Reference;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Each entry reads like "main 16/16" or "main success", so one string shows both the event and
     * the thread that delivered it.
     */
    private final List<String> events = new ArrayList<String>();
    /**
     * A one-element array, so the anonymous callback can store the file the test reads afterward.
     */
    private final File[] result = new File[1];
    /**
     * Made anew before each download, because a latch that has reached zero cannot be reused.
     */
    private CountDownLatch done;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    // The body lands in the cache dir, progress and success come on the main thread, a repeat is ignored;
    // downloadSync returns the file.
    @Test
    public void enqueueWritesTheFileAndReportsOnTheMainThread() throws Exception {
        // The 200 ms header delay keeps the first download running while the duplicate enqueue
        // arrives.
        server.enqueue(new MockResponse().setBody("0123456789abcdef").setHeadersDelay(200, TimeUnit.MILLISECONDS));
        server.enqueue(new MockResponse().setBody("sync"));
        final String url = server.url("/pack.zip").toString();
        done = new CountDownLatch(1);
        EngineConsole.onEngine(() -> {
            DownloadManager manager = DownloadManager.getInstance(activity);
            manager.setConfig(new DownloadConfigBuilder(activity).build());
            manager.enqueue(0, "pack", url, callback(), progress());
            // The same tag and url a second time; the events and request count below show it
            // starts no second download or callbacks.
            manager.enqueue(0, "pack", url, callback(), progress());
            return null;
        });
        await();
        // One progress event at 16 of 16 bytes and one success, both delivered on the main thread.
        assertEquals("[main 16/16, main success]", events.toString());
        assertEquals("0123456789abcdef", new String(Files.readAllBytes(result[0].toPath())));
        assertEquals(activity.getCacheDir().getAbsolutePath(), result[0].getParentFile().getAbsolutePath());
        // The cached file's name starts with url.hashCode(), so the file's name follows from its
        // url.
        assertTrue(result[0].getName().startsWith(String.valueOf(url.hashCode())));

        // downloadSync for the same url makes a new request and returns a file holding the second
        // body, "sync".
        File sync = (File) EngineConsole.onEngine(() -> DownloadManager.getInstance(activity).downloadSync("s", url));
        assertEquals("sync", new String(Files.readAllBytes(sync.toPath())));
        // Two requests in all: one for the two enqueues, one for downloadSync.
        assertEquals(2, server.getRequestCount());
    }

    // A failed download reports the HTTP error on the main thread and frees its place for a new try.
    @Test
    public void failedDownloadReportsTheHttpErrorAndCanBeRetried() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setBody("ok"));
        final String url = server.url("/missing").toString();
        final DownloadManager manager = DownloadManager.getInstance(activity);
        manager.setConfig(new DownloadConfigBuilder(activity).build());
        // The same tag and url twice; the second run only succeeds if the failure freed the task's
        // place.
        for (int i = 0; i < 2; i++) {
            done = new CountDownLatch(1);
            EngineConsole.onEngine(() -> {
                manager.enqueue(1, "again", url, callback());
                return null;
            });
            await();
        }
        // The failure reports code 2 with an errorMsg that starts with the OkHttp Response text,
        // including code=404.
        assertTrue(events.get(0), events.get(0).matches("main failure 2 Response\\{.*code=404.*"));
        assertEquals("main success", events.get(1));
        assertEquals("ok", new String(Files.readAllBytes(result[0].toPath())));
    }

    // A view attached to a running download follows its progress.
    @Test
    public void attachedViewFollowsProgress() throws Exception {
        // The two-byte body is throttled to one byte every 300 ms, so after the first byte the
        // view shows 1 of 2, 50 percent.
        List<Integer> shown = followAttached("skin", new MockResponse().setBody("ab").setHeadersDelay(200, TimeUnit.MILLISECONDS).throttleBody(1, 300, TimeUnit.MILLISECONDS));
        assertTrue(shown.toString(), shown.contains(50));
    }

    // A body of unknown length (chunked) shows the attached view 0%, not a negative percentage.
    @Test
    public void unknownLengthShowsNoNegativeProgress() throws Exception {
        // "abcd" is sent in 1-byte chunks with no length, so progress reports a total of -1 and
        // the view only ever shows 0.
        List<Integer> shown = followAttached("chunked", new MockResponse().setChunkedBody("abcd", 1).setHeadersDelay(200, TimeUnit.MILLISECONDS));
        assertTrue(events.toString(), events.contains("main 4/-1"));
        assertEquals(Collections.singleton(0), new HashSet<Integer>(shown));
    }

    // Downloads the response as name, with a view attached to it; gives the progress the view was shown.
    private List<Integer> followAttached(final String name, MockResponse response) throws Exception {
        server.enqueue(response);
        final String url = server.url("/" + name + ".png").toString();
        final List<Integer> shown = new ArrayList<Integer>();
        final View view = new View(activity);
        // applyToView is overridden to collect every percentage the wrapper hands to its view.
        final ViewWrapper target = new ViewWrapper(view) {
            @Override
            public void applyToView(int progress, View v) {
                shown.add(progress);
            }
        };
        done = new CountDownLatch(1);
        EngineConsole.onEngine(() -> {
            DownloadManager manager = DownloadManager.getInstance(activity);
            manager.setConfig(new DownloadConfigBuilder(activity).build());
            manager.enqueue(0, name, url, callback(), progress());
            // Attached right after the enqueue, while the delayed headers keep the download
            // running.
            manager.attachTarget(name, url, target);
            return null;
        });
        await();
        // Keeps the view reachable through await; otherwise it could be collected mid-download and
        // the wrapper would stop reporting.
        Reference.reachabilityFence(view); // the wrapper holds its view weakly
        return shown;
    }

    private DownloadCallback callback() {
        return new DownloadCallback() {
            @Override
            public void onSuccess(DownloadTask task, File cacheFile) {
                result[0] = cacheFile;
                events.add(thread() + " success");
                done.countDown();
            }

            @Override
            public void onFailure(DownloadTask task, int code, String errorMsg) {
                events.add(thread() + " failure " + code + " " + errorMsg);
                done.countDown();
            }
        };
    }

    private ProgressListener progress() {
        // Records the bytes so far over the total, which is -1 when the length is unknown.
        return (task, soFar, total) -> events.add(thread() + " " + soFar + "/" + total);
    }

    private static String thread() {
        // main when on the main looper, otherwise the worker thread's name, so an event shows
        // where it was delivered.
        return Looper.myLooper() == Looper.getMainLooper() ? "main" : Thread.currentThread().getName();
    }

    private void await() throws InterruptedException {
        // At most 1000 waits of 5 ms, about five seconds; each round drains the main looper so
        // posted callbacks can count the latch down.
        for (int i = 0; i < 1000 && !done.await(5, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        // A last drain runs whatever the main looper still holds, whether the latch opened or the
        // wait ran out; no assertion is made here.
        ShadowLooper.idleMainLooper();
    }
}
