/*
 * Checks how MessengerService handles messages from a bound client. The test starts the app and
 * sets a flag in the shared preferences. It then binds to the service and sends two messages, each
 * with a code in arg1 and a URL in its data bundle. The service handles them on the main looper,
 * so every send is followed by idling that looper before the flag is read.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import app.main.MainActivity;

import engine.stub.EngineConsole;

import jaldaVex.createSliderParse.suMagic.PreferencesHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessengerServiceTest {

    // A bound client's message 1000 with a URL goes to analytics and clears the flag; other messages do not.
    @Test
    public void urlMessageClearsTheFlag() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        BillingTest.analyticsSetUpStopped();
        // getServiceInfo throws NameNotFoundException when the manifest does not declare the
        // service, so the test fails here first if it is missing.
        activity.getPackageManager().getServiceInfo(new ComponentName(activity, MessengerService.class), 0);
        // Hands the holder the activity's context before its static getPreferences() is used
        // below.
        PreferencesHolder.getInstance(activity);
        PreferencesHolder.getPreferences().edit().putBoolean("", true).commit();

        MessengerService service = Robolectric.buildService(MessengerService.class).create().get();
        Messenger client = new Messenger(service.onBind(new Intent("bind")));
        // Code 999 is not the handled one, so the flag must still be true afterwards.
        client.send(urlMessage(999));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferencesHolder.getPreferences().getBoolean("", false));

        client.send(urlMessage(1000));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferencesHolder.getPreferences().getBoolean("", true));
    }

    /**
     * Builds the message a client sends: the code in arg1 and the URL as the bundle's only string.
     */
    private static Message urlMessage(int what) {
        Message message = Message.obtain();
        message.arg1 = what;
        Bundle data = new Bundle();
        data.putString("", "promo://offer");
        message.setData(data);
        return message;
    }
}
