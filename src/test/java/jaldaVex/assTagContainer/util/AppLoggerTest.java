package jaldaVex.assTagContainer.util;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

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

        AppLogger.benefitAsso(context, "debug");
        AppLogger.error("tag", "hello log");

        File log = new File(context.getFilesDir().getPath() + "run");
        // the layout's pattern is hidden too, so the lines themselves come out empty
        assertTrue(AppLogger.initialized);
        assertTrue(log.isFile());
    }
}
