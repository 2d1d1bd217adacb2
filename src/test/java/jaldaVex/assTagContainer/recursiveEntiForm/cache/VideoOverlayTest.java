package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.main.MainActivity;

import jaldaVex.assTagContainer.browser.ConsentActivityTest;
import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;
import jaldaVex.comProjectOperand.ifCallImpl.illiAss.demCoBatch;

import java.io.File;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoOverlayTest {

    // G7: a promo video downloaded from the server joins the overlay; show places it at the engine's
    // 640-based coordinates (y from the bottom), then stops at the hidden audio service name; hide
    // and release take it down.
    @Test
    public void downloadedVideoIsShownAtEngineCoordinates() throws Exception {
        MainActivity activity = ConsentActivityTest.startApp();
        // the session token is kept under a hidden key, which reads as ""
        activity.getSharedPreferences("engine_prefs", Context.MODE_PRIVATE).edit().putString("", "token").commit();
        new File(VideoPaths.VIDEO_DIR).delete();
        new File(VideoPaths.VIDEO_DIR).mkdirs();
        VideoOverlay overlay = new VideoOverlay();
        overlay.attach(activity);
        VideoCacheFiles.executor.submit(() -> null).get();
        ShadowLooper.idleMainLooper();
        assertFalse(overlay.isVideoAvailable());

        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("video bytes"));
        server.start();
        CachedImage video = new CachedImage();
        video.setId("v1");
        ResourceDownloadCache.getInstance().download(video, server.url("/promo/clip.mp4").toString());
        for (int i = 0; i < 500 && overlay.currentVideo == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        server.shutdown();
        assertSame(video, overlay.currentVideo);
        assertEquals("clip.mp4", video.getVideoHorizontalPath());
        assertTrue(new File(VideoPaths.VIDEO_DIR, "clip.mp4").isFile());
        assertTrue(overlay.isVideoAvailable());

        demCoBatch.setOverrideState(true, false);
        demCoBatch.updateScreenSize(1280, 2560);
        assertThrows(NullPointerException.class, () -> overlay.show(100, 200, 160, 90));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) overlay.videoView.getLayoutParams();
        assertEquals(320, params.width);
        assertEquals(180, params.height);
        assertEquals(200, params.leftMargin);
        assertEquals(2560 - 400 - 180, params.topMargin);
        RelativeLayout container = (RelativeLayout) overlay.videoView.getParent();
        assertEquals(2, container.getChildCount());

        overlay.hide();
        assertEquals(View.GONE, overlay.videoView.getVisibility());
        overlay.release();
        assertEquals(0, container.getChildCount());
        demCoBatch.setOverrideState(false, false);
    }
}
