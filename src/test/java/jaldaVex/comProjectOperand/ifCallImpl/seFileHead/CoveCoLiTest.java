/*
 * Checks that coveCoLi.configurationGloRecord creates a UUID device id on its first call, saves it
 * in the app's shared preferences and returns the same saved id on later calls.
 */
package jaldaVex.comProjectOperand.ifCallImpl.seFileHead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import app.main.MainActivity;

import engine.stub.EngineConsole;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoveCoLiTest {

    // The device id is built once, kept in the prefs and given again on each call.
    @Test
    public void deviceIdIsStable() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        // the install counter shares the id's hidden prefs file and key (a boolean where a string is read)
        activity.getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
        // Both calls run in one engine task; the String array comes back through onEngine's Object
        // result.
        Object ids = EngineConsole.onEngine(() -> new String[] {coveCoLi.configurationGloRecord(activity),
                coveCoLi.configurationGloRecord(activity)});
        String first = ((String[]) ids)[0];
        // UUID.fromString throws on text that is not in UUID form, which fails the test.
        assertNotNull(UUID.fromString(first));
        assertEquals(first, ((String[]) ids)[1]);
        assertEquals(first, activity.getSharedPreferences("", Context.MODE_PRIVATE).getString("", null));
    }
}
