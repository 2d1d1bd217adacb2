/*
 * Exercises runtimeBrac's promo, exit-panel and video-overlay entries inside Robolectric, with
 * images and video served by a MockWebServer on a local port. Each test queues canned responses,
 * calls an entry on the engine thread through engine, and then polls with await, which drains the
 * main looper until the asynchronous downloads show their result. Responses are handed out
 * strictly in request order, so the order of enqueue calls decides which request gets which body.
 * The singleton loaders and demCoBatch's static override state are shared with other code, so
 * tests capture their values first or reset them at the end.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import app.main.MainActivity;
import engine.stub.EngineConsole;

import jaldaVex.assTagContainer.browser.ConsentActivityTest;
import jaldaVex.assTagContainer.recursiveEntiForm.cache.ResourceDownloadCache;
import jaldaVex.assTagContainer.recursiveEntiForm.cache.VideoPaths;
import jaldaVex.comProjectOperand.ifCallImpl.illiAss.demCoBatch;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The engine's promo entries (runtimeBrac), with images and videos served on this machine.
@RunWith(RobolectricTestRunner.class)
public class runtimeBracTest {

    /**
     * Each enqueued MockResponse answers exactly one request, in arrival order; the request count
     * is read back to prove how many fetches happened.
     */
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server.start();
        // The running MainActivity is needed for its shared preferences and for its content view,
        // where the video container is attached.
        activity = ConsentActivityTest.startApp();
    }

    @After
    public void stop() throws Exception {
        // Shutting down after every test gives the next test a fresh server with an empty queue
        // and a request count of zero.
        server.shutdown();
    }

    // The promo entry downloads both images and readies the popup; the popup then starts and
    // stops at the hidden name of its button text (getIdentifier("") is 0).
    @Test
    public void promoEntryLoadsBothImagesThenThePopupStopsAtItsHiddenName() throws Exception {
        // Two PNGs with opposite shapes, 4x6 then 6x4, consumed by the two image requests in the
        // order they reach the server.
        server.enqueue(png(4, 6));
        server.enqueue(png(6, 4));
        engine(() -> runtimeBrac.loadPromo("promo1", "market://details?id=promo1", "promo1",
                server.url("/v.png").toString(), "crcV", server.url("/h.png").toString(), "crcH"));
        // loadPromo finishes its downloads asynchronously, so the assertions below would race
        // without waiting for imageReady.
        await(() -> runtimeBrac.getInstance().imageReady);

        CachedImage image = ImageLoader.getInstance().currentImage;
        assertEquals("promo1", image.getId());
        // Exactly two requests, one per image url, shows that neither image was fetched twice.
        assertEquals(2, server.getRequestCount());
        assertNotNull(image.getBitmapByteArray());
        assertNotNull(image.getHorizontalBitmapByteArray());
        assertEquals("crcV", image.getVerticallImageCrc());
        assertEquals("crcH", image.getHorizontalImageCrc());
        // the last promo url is kept under a hidden key, which reads as ""
        assertEquals(image.getUrl(), activity.getSharedPreferences("engine_prefs", Context.MODE_PRIVATE).getString("", null));
        // The exception thrown on the engine thread surfaces through engine, which is what lets
        // assertThrows see it here.
        assertThrows(Resources.NotFoundException.class, () -> engine(() -> runtimeBrac.showPopup(true)));
    }

    // If one image fails, the record is dropped and a retry is counted; the shown image stays.
    @Test
    public void oneFailedImageDropsThePromo() throws Exception {
        ImageLoader loader = ImageLoader.getInstance();
        // Captured before the call so the checks compare against whatever earlier calls left in
        // the singleton, not against a fixed value.
        CachedImage before = loader.currentImage;
        int retries = loader.retryCount;
        server.enqueue(png(4, 6));
        // The first image succeeds and the second request gets a 404, so the failure path runs
        // only after one bitmap was already fetched.
        server.enqueue(new MockResponse().setResponseCode(404));
        engine(() -> runtimeBrac.loadPromo("promo2", "market://details?id=promo2", "promo2",
                server.url("/v.png").toString(), "crcV", server.url("/h.png").toString(), "crcH"));
        // Both conditions are needed: waiting on the retry count alone could check the loader
        // while it is still busy with the dropped promo.
        await(() -> loader.retryCount > retries && loader.idle);

        // assertSame proves the very same object is still current, so the failed promo never
        // replaced the image being shown.
        assertSame(before, loader.currentImage);
        assertEquals(retries + 1, loader.retryCount);
    }

    // The exit-panel entry builds the panel on the current activity; it stops at its hidden layout.
    @Test
    public void exitPanelEntryStopsAtItsHiddenLayout() throws Exception {
        assertThrows(Resources.NotFoundException.class, () -> engine(() -> runtimeBrac.showExitPanel("Quit?", "Yes", "No")));
    }

    // The overlay entries attach the overlay; a video downloaded from the server makes it available;
    // show places it at the engine's 640-based coordinates (y from the bottom), then stops at the hidden
    // audio service name; hide and release take it down.
    @Test
    public void overlayEntriesShowADownloadedVideoAtEngineCoordinates() throws Exception {
        // the session token is kept under a hidden key, which reads as ""
        activity.getSharedPreferences("engine_prefs", Context.MODE_PRIVATE).edit().putString("", "token").commit();
        // delete removes the directory only when it is empty; mkdirs then makes sure the directory
        // exists before the download writes into it.
        new File(VideoPaths.VIDEO_DIR).delete();
        new File(VideoPaths.VIDEO_DIR).mkdirs();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // attachVideo adds the overlay container as the content view's last child, which is why
        // the next line takes the child at count minus one.
        engine(runtimeBrac::attachVideo);
        RelativeLayout container = (RelativeLayout) content.getChildAt(content.getChildCount() - 1);
        assertEquals(false, EngineConsole.onEngine(runtimeBrac::isVideoAvailable));

        server.enqueue(new MockResponse().setBody("video bytes"));
        CachedImage video = new CachedImage();
        video.setId("v1");
        // The video is fetched straight through ResourceDownloadCache with a CachedImage record
        // whose id is v1, without going through loadPromo.
        ResourceDownloadCache.getInstance().download(video, server.url("/promo/clip.mp4").toString());
        await(runtimeBrac::isVideoAvailable);

        // The override state and a 1280x2560 screen fix the scale at 1280/640 = 2 for the
        // placement checks below.
        demCoBatch.setOverrideState(true, false);
        demCoBatch.updateScreenSize(1280, 2560);
        // The layout params are read after the throw, so placement is finished before showVideo
        // reaches the point where it fails.
        assertThrows(NullPointerException.class, () -> engine(() -> runtimeBrac.showVideo(100, 200, 160, 90)));
        VideoView view = (VideoView) container.getChildAt(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Scaled by 2: width 160 gives 320, height 90 gives 180, x 100 gives a left margin of 200.
        assertEquals(320, params.width);
        assertEquals(180, params.height);
        assertEquals(200, params.leftMargin);
        // y counts from the bottom: 2560 minus the scaled y of 400 minus the scaled height of 180
        // leaves a top margin of 1980.
        assertEquals(2560 - 400 - 180, params.topMargin);
        // The container then holds two children, with the VideoView at index 0.
        assertEquals(2, container.getChildCount());

        engine(runtimeBrac::hideVideo);
        assertEquals(View.GONE, view.getVisibility());
        engine(runtimeBrac::releaseVideo);
        // releaseVideo empties the container completely, where hideVideo only set the view to
        // GONE.
        assertEquals(0, container.getChildCount());
        // Resets the static override state so later tests start from the default orientation
        // handling.
        demCoBatch.setOverrideState(false, false);
    }

    /**
     * Encodes a blank ARGB_8888 bitmap of the given size as PNG bytes, so each response decodes to
     * an image of a known shape.
     */
    private static MockResponse png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return new MockResponse().setBody(new Buffer().write(out.toByteArray()));
    }

    /**
     * Executors.callable wraps the Runnable as a Callable that returns null, so void entries can
     * run through EngineConsole.onEngine like the value-returning ones.
     */
    private static Object engine(Runnable call) throws Exception {
        return EngineConsole.onEngine(Executors.callable(call));
    }

    // Runs the main looper (bounded) until done holds.
    private static void await(BooleanSupplier done) throws Exception {
        // At most 500 rounds of a 10 ms sleep plus a main-looper drain, about five seconds; each
        // drain runs callbacks the downloads posted to the main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Checked once more after the loop so that running out of rounds fails the test instead of
        // passing silently.
        assertTrue(done.getAsBoolean());
    }
}
