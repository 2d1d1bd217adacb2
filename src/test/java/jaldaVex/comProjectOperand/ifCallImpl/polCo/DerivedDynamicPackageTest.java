/*
 * Checks derivedDynamicPackage, a static config holder. A JSON string pushed through
 * raiseEnuAssignment on the engine thread is saved to preferences and parsed for key lookups, and
 * each registered ConfigObserver is told about it. Text that does not parse clears the parsed
 * config, and no observer is told. A separate check shows getInt reading from a JSONObject the
 * caller supplies.
 */
package jaldaVex.comProjectOperand.ifCallImpl.polCo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.main.MainActivity;

import engine.stub.EngineConsole;

import jaldaVex.createSliderParse.suMagic.PreferencesHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DerivedDynamicPackageTest {

    // A pushed config is kept, read back by key and announced to the registered observers;
    // a config that is not JSON is dropped.
    @Test
    public void pushedConfig() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        EngineConsole.settle();
        final List<String> heard = new ArrayList<String>();
        // Because the observer is a method reference to heard::add, each notification adds its
        // String argument, so heard.size() counts the notifications.
        ConfigObserver observer = heard::add;
        derivedDynamicPackage.getListenerRegistry().addListener(observer);
        // The registry belongs to a static object and outlives the test, so the observer is
        // removed in finally even when an assertion fails.
        try {
            String json = "{\"k\":\"v\",\"n\":[1]}";
            EngineConsole.onEngine(() -> {
                derivedDynamicPackage.raiseEnuAssignment(json);
                return null;
            });
            assertEquals("v", derivedDynamicPackage.getString("k"));
            assertEquals(1, derivedDynamicPackage.getJsonArray("n").length());
            // The raw pushed text, not a reformatted copy, is what is stored in the shared
            // preferences.
            assertEquals(json, PreferencesHolder.getPreferences().getString("", null));
            assertEquals(1, heard.size());

            EngineConsole.onEngine(() -> {
                derivedDynamicPackage.raiseEnuAssignment("not json");
                return null;
            });
            // After the non-JSON push the earlier value is gone: a missing key reads as "" rather
            // than null, getConfigJson is null, and the observer count stays at 1.
            assertEquals("", derivedDynamicPackage.getString("k"));
            assertNull(derivedDynamicPackage.getConfigJson());
            assertEquals(1, heard.size());
        } finally {
            derivedDynamicPackage.getListenerRegistry().removeListener(observer);
        }
    }

    // An int is read from the object that the caller passes, not from the pushed config.
    @Test
    public void intFromGivenObject() throws Exception {
        // The pushed config from the other test plays no part here; 7 comes from the literal
        // object.
        assertEquals(7, derivedDynamicPackage.getInt(new JSONObject("{\"n\":7}"), "n"));
    }
}
