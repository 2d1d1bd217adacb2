/*
 * Tests the static HttpApi helpers against a MockWebServer. The blocking getString, postString and
 * getStream calls run on the engine thread through onEngine and return the reply bodies. The async
 * calls report to an OkHttp Callback, which pushes the body or the failure message into a bounded
 * queue that the test polls with a timeout. MockWebServer serves queued responses and records
 * requests first in, first out, so the enqueue order, call order and takeRequest order must match.
 * The last argument of each call is a tag, which cancelByTag uses to find running calls.
 */
package jaldaVex.comProjectOperand.ifCallImpl.quonl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.main.MainActivity;
import engine.stub.EngineConsole;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpApiTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Capacity 4 is enough because each test adds at most one reply; add would throw
     * IllegalStateException on a full queue.
     */
    private final BlockingQueue<String> replies = new ArrayBlockingQueue<String>(4);

    @Before
    public void start() throws Exception {
        server.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        EngineConsole.settle();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    // GET with headers, form and raw-body POSTs, a stream and an async GET reach the server and return its bodies.
    @Test
    public void requestsReturnTheServerReplies() throws Exception {
        // Responses are queued in the same order as the calls below, because the server hands them
        // out first in, first out.
        for (String body : new String[] {"got", "posted", "raw", "stream", "async"}) {
            server.enqueue(new MockResponse().setBody(body));
        }
        final String url = server.url("/api").toString();
        // This local variable hides the replies field until the end of the test, where
        // this.replies is used for the async result.
        Object replies = EngineConsole.onEngine(() -> {
            String got = HttpApi.getString(url, Collections.singletonMap("X-Token", "t1"), "t");
            String posted = HttpApi.postString(url, null, Collections.singletonMap("k", "v w"), "t");
            String raw = HttpApi.postString(url, null, "raw-body", "t");
            // try-with-resources closes the stream after reading, which releases the underlying
            // response.
            try (InputStream stream = HttpApi.getStream(url, null, "t")) {
                return got + " " + posted + " " + raw + " " + new String(stream.readAllBytes());
            }
        });
        assertEquals("got posted raw stream", replies);
        assertEquals("t1", server.takeRequest().getHeader("X-Token"));
        RecordedRequest form = server.takeRequest();
        // The form body encodes the space as %20, not +, e.g. k="v w" is sent as "k=v%20w".
        assertEquals("k=v%20w application/x-www-form-urlencoded", form.getBody().readUtf8() + " " + form.getHeader("Content-Type"));
        RecordedRequest raw = server.takeRequest();
        assertEquals("POST raw-body", raw.getMethod() + " " + raw.getBody().readUtf8());
        assertNull(raw.getHeader("Content-Type")); // the media type is hidden
        HttpApi.getAsync(url, null, "t", callback());
        // poll returns null after 5 s, so a lost callback fails the assertion instead of blocking
        // the test.
        assertEquals("async", this.replies.poll(5, TimeUnit.SECONDS));
    }

    // A reply other than 2xx is an IOException; cancelByTag cancels a running call, whose callback then fails.
    @Test
    public void errorsAndCancelFailTheCall() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        // NO_RESPONSE keeps the connection open without answering, so the async POST stays in
        // flight until it is canceled.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        String url = server.url("/api").toString();
        // A 404 must surface as IOException from the blocking call; the empty catch is the passing
        // path.
        try {
            HttpApi.getString(url, null, "t");
            fail();
        } catch (IOException expected) {
        }
        HttpApi.postAsync(url, null, Collections.singletonMap("k", "v"), "slow", callback());
        // The first takeRequest takes the recorded 404 GET, and the second waits up to 5 s for the
        // POST, so the call is known to be running before the cancel.
        server.takeRequest(5, TimeUnit.SECONDS);
        server.takeRequest(5, TimeUnit.SECONDS);
        HttpApi.cancelByTag("slow");
        // OkHttp reports a canceled call through onFailure with an IOException whose message is
        // "Canceled".
        assertEquals("failure Canceled", replies.poll(5, TimeUnit.SECONDS));
    }

    private Callback callback() {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                replies.add("failure " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it.
                replies.add(response.body().string());
            }
        };
    }
}
