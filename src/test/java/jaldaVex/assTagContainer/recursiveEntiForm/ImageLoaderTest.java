package jaldaVex.assTagContainer.recursiveEntiForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import app.main.MainActivity;
import engine.stub.EngineConsole;

import jaldaVex.assTagContainer.browser.ConsentActivityTest;

import java.io.ByteArrayOutputStream;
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

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server.start();
        activity = ConsentActivityTest.startApp();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private static Buffer png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return new Buffer().write(out.toByteArray());
    }

    private static CachedImage record(String id) {
        CachedImage image = new CachedImage();
        image.setId(id);
        image.setUrl("market://details?id=" + id);
        image.setPkgName(id);
        return image;
    }

    // Starts the two downloads from the engine thread and waits (bounded) until done holds.
    private void load(CachedImage image, BooleanSupplier done) throws Exception {
        EngineConsole.onEngine(() -> {
            ImageLoader.getInstance().load(image, server.url("/v.png").toString(), "crcV",
                    server.url("/h.png").toString(), "crcH", null);
            return null;
        });
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    // G5: both images come from the server; the record holds both and becomes the popup's image.
    @Test
    public void bothImagesLoadedMakeThePromoReady() throws Exception {
        server.enqueue(new MockResponse().setBody(png(4, 6)));
        server.enqueue(new MockResponse().setBody(png(6, 4)));
        CachedImage image = record("promo1");
        load(image, () -> ImageLoader.getInstance().currentImage == image);

        assertSame(image, ImageLoader.getInstance().currentImage);
        assertTrue(runtimeBrac.getInstance().statusReady);
        assertNotNull(image.getBitmapByteArray());
        assertNotNull(image.getHorizontalBitmapByteArray());
        assertEquals("crcV", image.getVerticallImageCrc());
        assertEquals("crcH", image.getHorizontalImageCrc());
        assertEquals(image.getUrl(), ImageLoader.getInstance().currentKey);
        // the last promo url is kept under a hidden key, which reads as ""
        assertEquals(image.getUrl(), activity.getSharedPreferences("engine_prefs", Context.MODE_PRIVATE).getString("", null));
    }

    // If one image fails, the record is dropped and a retry is counted; the shown image stays.
    @Test
    public void oneFailedImageDropsTheRecord() throws Exception {
        ImageLoader loader = ImageLoader.getInstance();
        CachedImage before = loader.currentImage;
        int retries = loader.retryCount;
        server.enqueue(new MockResponse().setBody(png(4, 6)));
        server.enqueue(new MockResponse().setResponseCode(404));
        CachedImage image = record("promo2");
        load(image, () -> loader.idle);

        assertSame(before, loader.currentImage);
        assertEquals(retries + 1, loader.retryCount);
    }

    // G4: the engine asks for the popup: nothing happens without a loaded image; with one, the dialog
    // task starts and stops at the hidden name of its button text (getIdentifier("") is 0).
    @Test
    public void popupNeedsALoadedImageThenStopsAtTheHiddenLayout() throws Exception {
        ImageLoader.getInstance().currentImage = null;
        EngineConsole.onEngine(() -> {
            runtimeBrac.showPopup(true);
            return null;
        });

        server.enqueue(new MockResponse().setBody(png(4, 6)));
        server.enqueue(new MockResponse().setBody(png(6, 4)));
        CachedImage image = record("promo3");
        load(image, () -> ImageLoader.getInstance().currentImage == image);
        assertThrows(Resources.NotFoundException.class, () -> EngineConsole.onEngine(() -> {
            runtimeBrac.showPopup(true);
            return null;
        }));
    }
}
