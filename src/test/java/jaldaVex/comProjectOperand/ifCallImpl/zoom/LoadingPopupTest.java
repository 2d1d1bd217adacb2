/*
 * Shows a LoadingPopup over a started MainActivity, checks its PopupWindow state and then
 * dismisses it.
 */
package jaldaVex.comProjectOperand.ifCallImpl.zoom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.main.MainActivity;

import engine.stub.EngineConsole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingPopupTest {

    // The loading popup covers the screen without taking touches, and goes away on dismiss.
    @Test
    public void popupShowsAndDismisses() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EngineConsole.settle();
        LoadingPopup popup = new LoadingPopup(activity, "x.png", "");
        popup.show();
        // The state is read only after settle, so any work that show posts has run first.
        EngineConsole.settle();
        assertTrue(popup.isShowing());
        assertFalse(popup.popupWindow.isTouchable());
        popup.dismiss();
        assertFalse(popup.isShowing());
    }
}
