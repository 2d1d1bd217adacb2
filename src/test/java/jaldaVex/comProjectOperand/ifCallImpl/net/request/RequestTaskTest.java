/*
 * Drives RequestTask through a real RequestManager inside a Robolectric MainActivity and points it
 * at a local MockWebServer. Callback and progress output is appended as text to the shared events
 * list, and a one-shot latch opens on the first success or failure. Each test builds a RequestInfo
 * and enqueues a task. It then keeps running the main looper until the latch opens, because
 * failures are delivered on the main thread and would never run otherwise. Assertions compare the
 * whole event list as one string, so the order in which entries are added is part of what is
 * checked.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import app.main.MainActivity;
import engine.stub.EngineConsole;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.compress.ImageCompressor;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh.ProgressCallback;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh.RequestResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own server, event list and
     * latch; the server is started in start and shut down in stop.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Entries are either "sent/total percent%" or "<thread> failure <code> <message>" or "success
     * <result>"; List.toString joins them, e.g. "[10/100 10%, main failure 4 null]".
     */
    private final List<String> events = new ArrayList<String>();
    /**
     * A count of one means the first terminal callback opens the latch; any later callback only
     * adds to events.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private MainActivity activity;
    private RequestManager manager;

    @Before
    public void start() throws Exception {
        server.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        manager = new RequestManager(new RequestManagerBuilder(activity).build());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    // The image is compressed into the output dir; the upload then stops at the hidden Content-Disposition
    // header name, reported as an upload failure on the main thread before any request is sent.
    @Test
    public void uploadCompressesTheImageThenReportsTheFailure() throws Exception {
        // Writes a real 64x48 red PNG into the cache dir so the compressor has a decodable source
        // file.
        File image = new File(activity.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File outDir = new File(activity.getCacheDir(), "compressed");
        final RequestInfo info = new RequestInfo(Collections.singletonMap("a", "b"), "key", image.getPath(), "group",
                server.url("/upload").toString(), callback(), null,
                new OptionsBuilder().setCompressor(new ImageCompressor(outDir, 1280, 1280)).build());
        // The enqueue runs as an engine-thread task; onEngine hands back the lambda's return
        // value, which is null here.
        EngineConsole.onEngine(() -> {
            manager.enqueue(new RequestTask(manager, info, null));
            return null;
        });
        // Waits 5 ms at a time and runs pending main-looper work between waits, for at most 1000
        // rounds (about 5 s); the loop stops as soon as the latch reaches zero.
        for (int i = 0; i < 1000 && !done.await(5, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        // listFiles gives null if the compressor never created outDir, so the length check needs
        // that directory to exist.
        File[] compressed = outDir.listFiles();
        assertEquals(1, compressed.length);
        byte[] jpeg = Files.readAllBytes(compressed[0].toPath());
        // Masking with 0xff makes each byte unsigned before the hex conversion; toHexString does
        // not pad, which is fine here because both expected bytes are at least 0x10, and ffd8 is
        // the marker that opens a JPEG stream.
        assertEquals("ffd8", Integer.toHexString(jpeg[0] & 0xff) + Integer.toHexString(jpeg[1] & 0xff));
        assertEquals(64, BitmapFactory.decodeFile(compressed[0].getPath()).getWidth());
        // resolveAlias now returns the compressed file's absolute path, so the upload was switched
        // from photo.png to the compressor's output.
        assertEquals(compressed[0].getAbsolutePath(), info.resolveAlias());
        // Exactly one event was recorded: a failure delivered on the main looper with code 1 and
        // message "name is empty", and no progress lines.
        assertEquals("[main failure 1 name is empty]", events.toString());
        // Neither the server nor the manager saw a request: nothing was sent and no entry was left
        // queued.
        assertEquals(0, server.getRequestCount());
        assertEquals(0, manager.getRequests().size());
    }

    // Upload progress reaches the callback as (sent, total, percent), at most once per 100 ms but always at 100%;
    // a canceled task reports code 4 and no more progress.
    @Test
    public void progressIsThrottledAndCancelReportsCodeFour() throws Exception {
        // This request has no params, a plain "file" path and null options, so no compressor takes
        // part.
        RequestInfo info = new RequestInfo(null, "key", "file", "group", server.url("/").toString(), callback(),
                new ProgressCallback() {
                    @Override
                    public void onProgress(long bytesRead, long totalBytes, int percent) {
                        events.add(bytesRead + "/" + totalBytes + " " + percent + "%");
                    }
                }, null);
        RequestTask task = new RequestTask(manager, info, null);
        // ProgressUpdater takes raw (sent, total) pairs for the task and turns them into callback
        // calls with a percent, e.g. 10 of 100 gives 10%.
        ProgressUpdater updater = new ProgressUpdater(task);
        // 10/100 is reported, 20/100 falls inside the 100 ms window and is dropped, and 100/100 is
        // reported anyway because it is complete.
        updater.onProgress(10, 100);
        updater.onProgress(20, 100);
        updater.onProgress(100, 100);
        // Progress reaches the callback through the main looper, so it is flushed here, before the
        // cancel, to keep it ahead of the failure in events.
        ShadowLooper.idleMainLooper();
        // The task is canceled before it is enqueued; the later 100/100 adds no line, so a
        // canceled task's progress is discarded.
        task.cancel();
        manager.enqueue(task);
        updater.onProgress(100, 100);
        for (int i = 0; i < 1000 && !done.await(5, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("[10/100 10%, 100/100 100%, main failure 4 null]", events.toString());
    }

    private RequestResultCallback<String> callback() {
        return new RequestResultCallback<String>() {
            @Override
            public void onSuccess(RequestInfo request, String result) {
                events.add("success " + result);
                done.countDown();
            }

            @Override
            public void onFailure(RequestInfo request, int code, String message) {
                // The thread tag comes from comparing the current Looper with the main Looper,
                // which is how the tests prove delivery on the main thread.
                events.add((Looper.myLooper() == Looper.getMainLooper() ? "main" : "worker") + " failure " + code + " " + message);
                done.countDown();
            }
        };
    }
}
