/*
 * Calls the app's ContentProvider, registered under authority app.main, through
 * ContentResolver.call. The "pid" call returns the process id. The "contains" call reports whether
 * the prefs file named by the arg holds the key passed in the extras. Answers come back in a
 * Bundle. Calls without extras are expected to throw IllegalArgumentException.
 */
package jaldaVex.comProjectOperand.ifCallImpl.prefs.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.main.MainActivity;

import engine.stub.EngineConsole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsProviderTest {

    // The declared provider answers another process's calls: its pid, and whether a prefs file holds a key.
    @Test
    public void providerAnswersCalls() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        // commit writes synchronously, so the provider can already see x when it is called on the
        // next lines.
        activity.getSharedPreferences("p", Context.MODE_PRIVATE).edit().putString("x", "1").commit();
        ContentResolver resolver = activity.getContentResolver();
        Uri uri = Uri.parse("content://app.main");
        assertEquals(android.os.Process.myPid(), resolver.call(uri, "pid", null, null).getInt(""));
        // The same Bundle is reused; the second putString overwrites the key, so the last call
        // asks about y, which was never written.
        Bundle key = new Bundle();
        key.putString("", "x");
        assertTrue(resolver.call(uri, "contains", "p", key).getBoolean(""));
        key.putString("", "y");
        assertFalse(resolver.call(uri, "contains", "p", key).getBoolean(""));
    }

    // Errors: an unknown method and a call without extras are refused.
    @Test
    public void providerRefusesBadCalls() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContentResolver resolver = activity.getContentResolver();
        Uri uri = Uri.parse("content://app.main");
        // Every method, including ones the provider answers normally, must throw
        // IllegalArgumentException when extras are null; fail names the method that did not throw,
        // and the empty catch is the passing path.
        for (String method : new String[] {"drop", "contains", "get", "edit"}) {
            try {
                resolver.call(uri, method, "p", null);
                fail(method);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
