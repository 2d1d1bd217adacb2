/*
 * Robolectric tests for HttpClient against a local MockWebServer, covering replies, caching,
 * failure codes and the multi-thread download. Every callback goes through add, which records the
 * event tagged with the thread it arrived on and counts down the latch. run starts a call on the
 * engine thread, then pumps the main looper until that latch falls, so the events list shows both
 * the results and the thread that delivered each one. A fresh server is started before each test
 * and shut down after it.
 */
package jaldaVex.assTagContainer.app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.main.MainActivity;
import engine.stub.EngineConsole;
import jaldaVex.assTagContainer.core.download.multithread.DownloadThread;

import java.io.File;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.apache.http.client.methods.HttpGet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    /**
     * The server queues the canned replies and counts the requests, so a test can check whether a
     * call really went out.
     */
    private final MockWebServer server = new MockWebServer();
    private final List<String> events = new ArrayList<String>();
    /**
     * A new one-count latch is made for each run call, and the first callback of that run releases
     * it.
     */
    private CountDownLatch done;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The server starts before the activity, so server.url already gives a live address when a
        // test builds its URL.
        server.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    // A request on the Apache client sends the client's headers and hands the body to the JsonCallback;
    // with the cache on, the body is kept under the URL and a later get is served from it without a request.
    @Test
    public void executeCachesTheReplyForLaterGets() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"paid\":false}"));
        final String url = server.url("/purchase").toString();
        // The client has caching on and one extra header, so the test can check both what the
        // server sees and what the cache serves.
        final HttpClient client = new HttpClient(new HttpConfig().setCacheEnabled(true)).addHeader("X-App", "7");
        run(() -> client.execute(new HttpGet(url), json()));
        // takeRequest returns the recorded request, showing that the client sent the X-App header.
        assertEquals("7", server.takeRequest().getHeader("X-App"));
        run(() -> client.get(url, json()));
        // The execute reply was delivered on a worker thread, while the cached get was delivered
        // on the main thread with the same body.
        assertEquals("[worker success {\"paid\":false}, main success {\"paid\":false}]", events.toString());
        // The server saw a single request, so the second body came from the cache.
        assertEquals(1, server.getRequestCount());
    }

    // A reply other than 200 fails with its status and code 3722; a malformed URL fails with code 3721 on the main thread.
    @Test
    public void failuresReachTheCallbackWithTheirCodes() throws Exception {
        // The 500 reply ends the request with an IOException whose message is the status.
        server.enqueue(new MockResponse().setResponseCode(500));
        final HttpClient client = new HttpClient();
        run(() -> client.execute(new HttpGet(server.url("/x").toString()), json()));
        // A string with no scheme makes the URL itself fail to build, and that failure reaches the
        // callback on the main thread.
        run(() -> client.get("no-scheme", json()));
        assertEquals("[worker failure IOException 500 3722, main failure MalformedURLException no protocol: no-scheme 3721]",
                events.toString());
    }

    // The multi-thread download creates the target file, then stops at its hidden request method before any
    // request: the error reaches the callback on the main thread with code 3721. A part thread that fails reports
    // -3, the value on which the downloader restarts a part.
    @Test
    public void downloadStopsAtTheHiddenMethodAndReportsTheError() throws Exception {
        final File file = new File(activity.getCacheDir(), "big.bin");
        final String url = server.url("/big.bin").toString();
        run(() -> new HttpClient().download(url, file, new FileCallback() {
            @Override
            public void onSuccess(File result) {
                add("success " + result);
            }

            @Override
            public void onError(Throwable throwable, int code, String errorMsg) {
                // Records only whether the cause is a ProtocolException and the error code.
                add("failure " + (throwable.getCause() instanceof ProtocolException) + " " + code);
            }
        }));
        assertEquals("[main failure true 3721]", events.toString());
        // The target file holds no bytes, because nothing was downloaded.
        assertEquals(0, file.length());
        // The part thread is built directly with a null first argument and run on the test thread,
        // so its result can be read synchronously.
        DownloadThread part = new DownloadThread(null, new URL(url), file, 10, 0, 1);
        part.run();
        assertTrue(part.isFailed());
        assertEquals(-3, part.getDownloaded());
        // Neither the download nor the part thread sent a request to the server.
        assertEquals(0, server.getRequestCount());
    }

    private JsonCallback json() {
        return new JsonCallback() {
            @Override
            public void onSuccess(String result) {
                add("success " + result);
            }

            @Override
            public void onFailure(Throwable cause, int errorCode, String errorContent) {
                add("failure " + cause.getClass().getSimpleName() + " " + cause.getMessage() + " " + errorCode);
            }
        };
    }

    private void add(String event) {
        // Uses the current looper to tell the main thread from a worker.
        events.add((Looper.myLooper() == Looper.getMainLooper() ? "main " : "worker ") + event);
        done.countDown();
    }

    private void run(final Runnable call) throws Exception {
        done = new CountDownLatch(1);
        EngineConsole.onEngine(() -> {
            call.run();
            return null;
        });
        // Waits up to 1000 times 5 ms, idling the main looper between waits so that callbacks
        // posted to it can run. If the latch never falls, the loop simply ends and the following
        // assert on events fails.
        for (int i = 0; i < 1000 && !done.await(5, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
    }
}
