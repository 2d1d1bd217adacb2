/*
 * Tests the start-up cleanup that VideoCacheFiles runs on the video directory, measured against
 * the CachedImage records in the database. The test puts an in-memory database in the session map
 * under the cache path and creates empty files. It then runs init and waits on its executor before
 * checking which files survive and which records reach the callback. The map entry is removed in
 * finally, so later tests open their own database.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import jaldaVex.assTagContainer.browser.ConsentActivityTest;
import jaldaVex.assTagContainer.recursiveEntiForm.CachedImage;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.core.app.db.DatabaseSession;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheFilesTest {

    /**
     * Creates an empty file in VIDEO_DIR; createNewFile returns false rather than failing when the
     * name already exists.
     */
    private static File file(String name) throws Exception {
        File file = new File(VideoPaths.VIDEO_DIR, name);
        file.createNewFile();
        return file;
    }

    // Runs the start-up cache work that VideoOverlay.attach starts, and waits for it.
    private static List<CachedImage> init() throws Exception {
        List<CachedImage> loaded = new ArrayList<CachedImage>();
        // Each record the work loads is handed to the callback and collected in order.
        VideoCacheFiles.init(loaded::add);
        // Waiting on an empty task on the same executor returns once the work queued before it has
        // run.
        VideoCacheFiles.executor.submit(() -> null).get();
        return loaded;
    }

    // The cleanup deletes every video file while no record is stored; then it keeps the files of the
    // stored records, both horizontal and vertical, and deletes the rest; the stored record is loaded.
    @Test
    @SuppressWarnings("unchecked")
    public void cleanupKeepsTheFilesOfStoredRecords() throws Exception {
        ConsentActivityTest.startApp();
        // The database's name is hidden (""), so its file would be VIDEO_DIR itself: the test gives
        // the session for that path an in-memory database instead.
        String path = new File(VideoPaths.CACHE_ROOT, "").getAbsolutePath();
        // The non-public constructor wraps a given SQLiteDatabase; create(null) makes an in-memory
        // one.
        Constructor<DatabaseSession> constructor = DatabaseSession.class.getDeclaredConstructor(SQLiteDatabase.class, boolean.class);
        constructor.setAccessible(true);
        Field field = DatabaseSession.class.getDeclaredField("sessions");
        field.setAccessible(true);
        // The static sessions map is where a session is looked up by path, so putting this one
        // under path makes the code under test use it.
        Map<String, DatabaseSession> sessions = (Map<String, DatabaseSession>) field.get(null);
        DatabaseSession db = constructor.newInstance(SQLiteDatabase.create(null), false);
        // delete removes the directory only if it is empty; mkdirs then makes sure it exists
        // before files are created in it.
        new File(VideoPaths.VIDEO_DIR).delete();
        new File(VideoPaths.VIDEO_DIR).mkdirs();
        sessions.put(path, db);
        try {
            File stray = file("stray.mp4");
            // With no stored record, init loads nothing and removes stray.mp4.
            assertTrue(init().isEmpty());
            assertFalse(stray.exists());

            CachedImage video = new CachedImage();
            video.setId("v1");
            video.setVideoHorizontalPath("h.mp4");
            video.setVideoVerticalPath("v.mp4");
            // The record is saved before its files are created; its two paths name the files the
            // next run must keep.
            db.save(video);
            File horizontal = file("h.mp4");
            File vertical = file("v.mp4");
            File orphan = file("orphan.mp4");
            // The second run keeps h.mp4 and v.mp4, named by the record, and deletes orphan.mp4,
            // which no record names.
            List<CachedImage> loaded = init();
            assertTrue(horizontal.exists());
            assertTrue(vertical.exists());
            assertFalse(orphan.exists());
            assertEquals(1, loaded.size());
            assertEquals("v1", loaded.get(0).getId());
        } finally {
            // Removing the entry in finally means the in-memory session is not handed out for this
            // path to later tests, even when an assertion fails.
            sessions.remove(path);
        }
    }
}
