/*
 * Contract for an input source: init with a Context, then follow the onResume, onPause and destroy
 * lifecycle, send results to an InputEventListener and take raw Android touch and key events.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

public interface InputHandler {

    /**
     * Interface fields are implicitly public static final; every value from 1000 to 1022 appears
     * once among the codes.
     */
    int EVENT_CODE_1006 = 1006;
    int EVENT_CODE_1021 = 1021;
    int EVENT_CODE_1003 = 1003;
    int EVENT_CODE_1019 = 1019;
    int EVENT_CODE_1007 = 1007;
    int EVENT_CODE_1000 = 1000;
    int EVENT_CODE_1005 = 1005;
    int EVENT_CODE_1002 = 1002;
    int EVENT_CODE_1013 = 1013;
    int EVENT_CODE_1012 = 1012;
    int EVENT_CODE_1008 = 1008;
    int EVENT_CODE_1015 = 1015;
    int EVENT_CODE_1011 = 1011;
    int EVENT_CODE_1014 = 1014;
    int EVENT_CODE_1001 = 1001;
    int EVENT_CODE_1022 = 1022;
    /**
     * Holds the same value, 1000, as EVENT_CODE_1000, so the two compare equal and cannot be told
     * apart in a switch.
     */
    int EVENT_CODE_1000_ALT = 1000;
    int EVENT_CODE_1020 = 1020;
    int EVENT_CODE_1018 = 1018;
    int EVENT_CODE_1009 = 1009;
    int EVENT_CODE_1010 = 1010;
    int EVENT_CODE_1017 = 1017;
    int EVENT_CODE_1016 = 1016;
    int EVENT_CODE_1004 = 1004;

    void init(Context context);

    void onResume();

    void onPause();

    void destroy();

    void setEventListener(InputEventListener eventListener);

    /**
     * Handle touch input.
     * @param touchEvent Touch event
     */
    boolean onTouchInput(MotionEvent touchEvent);

    /**
     * Handle key input.
     * @param keyEvent Key event
     */
    boolean onKeyInput(KeyEvent keyEvent);
}
