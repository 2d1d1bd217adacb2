/*
 * Checks AppLogger's file output, FileUtils.createFile and FileTypeDetector against the files
 * directory of Robolectric's application. setUseExternalStorage(false) is called before logging or
 * creating files, so every path resolves under getFilesDir.
 */
package jaldaVex.assTagContainer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLoggerTest {

    @Test
    public void fileLoggingWritesUnderTheAppFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the suffix pref is kept under a hidden key, which reads as ""
        context.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString("", "run").commit();
        AppLogger.setUseExternalStorage(false);

        // init has to come before error; it sets initialized and opens the file that error then
        // writes to.
        AppLogger.init(context, "debug");
        AppLogger.error("tag", "hello log");

        // The path is the files-dir path and "run" joined without a slash, so the log sits next to
        // the files directory, not inside it.
        File log = new File(context.getFilesDir().getPath() + "run");
        // the layout's pattern is hidden too, so the lines themselves come out empty
        assertTrue(AppLogger.initialized);
        assertTrue(log.isFile());
    }

    @Test
    public void createFileMakesTheFileInsideItsFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // createFile resolves its folder through AppLogger.context, so the context is set directly
        // instead of through init.
        AppLogger.context = context;
        AppLogger.setUseExternalStorage(false);

        File file = FileUtils.createFile("logs", "a.txt");

        // The folder "logs" is created under the files directory along with the file itself.
        assertEquals(new File(context.getFilesDir(), "logs/a.txt").getAbsolutePath(), file.getAbsolutePath());
        assertTrue(file.isFile());
    }

    @Test
    public void detectFileTypeFindsASignature() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "image.png");
        FileOutputStream out = new FileOutputStream(file);
        // Six bytes in the usual PNG signature form give the detector a real file head to read.
        out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n' });
        out.close();

        // the signatures and their types are hidden and read as "", so every head matches and the type is ""
        assertNotNull(FileTypeDetector.detectFileType(file));
    }
}
