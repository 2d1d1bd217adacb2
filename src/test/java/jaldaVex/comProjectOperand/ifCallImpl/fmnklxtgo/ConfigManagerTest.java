/*
 * Starts MainActivity once and checks the install record held by ConfigManager.getCurrent(): the
 * prefix is a fresh UUID, the hash differs from it, and the version is the package's versionCode
 * as a string.
 */
package jaldaVex.comProjectOperand.ifCallImpl.fmnklxtgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.main.MainActivity;

import engine.stub.EngineConsole;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    // The first start stamps the install with a new id and the app's version code.
    @Test
    public void firstStartStampsInstall() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        ConfigData config = ConfigManager.getCurrent();
        // The round trip through UUID.fromString matches only when the prefix is already in
        // canonical UUID form.
        assertEquals(config.getPrefix(), UUID.fromString(config.getPrefix()).toString());
        assertTrue(!config.getHash().equals(config.getPrefix()));
        int versionCode = activity.getPackageManager().getPackageInfo("app.main", 0).versionCode;
        assertEquals(String.valueOf(versionCode), config.getVersion());
    }
}
