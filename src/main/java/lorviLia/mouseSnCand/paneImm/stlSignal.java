/*
 * Manages text fields for the engine: createField hands out ids from a counter at once and builds
 * each field later on the UI thread, and the setters queue their changes there by id. The native
 * methods report the fields' focus, changes, end and text back to the engine. The constructor must
 * run first, since it sets the shared context, container and field map.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

/**
 * The engine's text-input fields: the engine creates and sets them by id, and hears back their
 * focus, changes, end and text.
 */
public class stlSignal {
    static final String logTag = "stlSignal";
    static Context context;
    static FrameLayout inputContainer;
    static SparseArray<FormEditText> inputViews;
    private static int counter = 0;

    public stlSignal(Context context, FrameLayout container) {
        stlSignal.context = context;
        inputContainer = container;
        inputViews = new SparseArray<FormEditText>();
    }

    // The left padding of a field whose text has the given size.
    static int paddingFor(float textSize) {
        // A quarter of the text size, truncated: 40 gives 10, 10.5 gives 2.
        return (int) (textSize / 4);
    }

    // Creates a hidden field on the UI thread and returns the id given to it.
    public static int createField(final float textSize, final int left, final int top, final int width, final int height) {
        // The id is read before the increment, so the returned value matches the one the creator
        // gets; the first field is 0.
        final int i = counter;
        // runOnUiThread runs at once on the UI thread and queues otherwise, so a setter called
        // after createField reaches the field after it is built.
        associativeCustom.getInstance().runOnUiThread(new InputFieldCreator(textSize, left, top, width, height, i));
        return stlSignal.counter++;
    }

    public static void setHint(final int id, final String hint) {
        associativeCustom.getInstance().runOnUiThread(new HintSetter(id, hint));
    }

    public static void setVisible(final int id, final boolean visible) {
        associativeCustom.getInstance().runOnUiThread(new VisibilitySetter(id, visible));
    }

    public static void setFont(final int id, final String fontName, final float textSize) {
        associativeCustom.getInstance().runOnUiThread(new TextFontApplier(id, fontName, textSize));
    }

    public static void setInputMode(final int id, final int mode) {
        associativeCustom.getInstance().runOnUiThread(new InputModeSetter(id, mode));
    }

    public static void setMaxLength(final int id, final int maxLength) {
        associativeCustom.getInstance().runOnUiThread(new MaxLengthSetter(id, maxLength));
    }

    public static void setInputFlag(final int id, final int flag) {
        associativeCustom.getInstance().runOnUiThread(new InputFlagSetter(id, flag));
    }

    static native void notifyInputEnd(int id);

    static native void dispatchInputEvent(int id);

    static native void notifyInputFocus(int id);

    static native void reportInputText(int id, String text, int state);
}
