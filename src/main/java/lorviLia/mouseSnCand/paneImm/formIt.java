/*
 * Passes the game view's input on: each touch, wheel, key, size and window-focus event becomes a
 * small task posted to the engine's thread through the hosting associativeCustom, which the view's
 * context must be. Static showKeyboard and hideKeyboard send messages 2 and 3 to a FormHandler
 * built with the latest view, so they need one view constructed first. hostView and textWatcher
 * likewise point at the latest instance.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.Context;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * The engine's game view. The engine draws it; this view only hands its touches, keys, size and
 * focus on to the engine's thread, and opens and closes the soft keyboard for it.
 */
public class formIt extends View {
    static View hostView;
    static FormTextWatcher textWatcher;
    private static FormHandler handler;
    // The engine's renderer, which takes the view's events.
    final GlRenderer renderer = new GlRenderer();
    // The hidden field that the soft keyboard types into.
    final KeypadEditText inputView;

    public formIt(Context context) {
        super(context);
        // Focusable in touch mode too, so the view can hold key focus and receive key events after
        // a touch.
        setFocusable(true);
        setFocusableInTouchMode(true);
        hostView = this;
        textWatcher = new FormTextWatcher(this);
        inputView = new KeypadEditText(context, this);
        handler = new FormHandler(this);
    }

    // Opens the soft keyboard on the given text.
    public static void showKeyboard(String text) {
        Message msg = handler.obtainMessage(2, text);
        handler.sendMessage(msg);
    }

    public static void hideKeyboard() {
        handler.sendEmptyMessage(3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Coordinates are copied into fresh arrays because the tasks run later on the engine's
        // thread, when the MotionEvent may already be reused.
        final int count = event.getPointerCount();
        final int[] ids = new int[count];
        final float[] xs = new float[count];
        final float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            ids[i] = event.getPointerId(i);
            xs[i] = event.getX(i);
            ys[i] = event.getY(i);
        }
        // Down and up report only the pointer at the action index: with pointer ids 0 and 1 down
        // and index 1 rising, only id 1 and its position go out. Move and cancel send every
        // pointer.
        final int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                ((associativeCustom) getContext()).runOnGameThread(new PointerDownTask(this, ids[index], xs[index], ys[index]));
                break;
            case MotionEvent.ACTION_MOVE:
                ((associativeCustom) getContext()).runOnGameThread(new PointerMoveTask(this, ids, xs, ys));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                ((associativeCustom) getContext()).runOnGameThread(new PointerUpTask(this, ids[index], xs[index], ys[index]));
                break;
            case MotionEvent.ACTION_CANCEL:
                ((associativeCustom) getContext()).runOnGameThread(new TouchCancelTask(this, ids, xs, ys));
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            ((associativeCustom) getContext()).runOnGameThread(new WheelScrollTask(this, event.getPointerId(0), event.getAxisValue(MotionEvent.AXIS_VSCROLL)));
            return true;
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ((associativeCustom) getContext()).runOnGameThread(new KeyDownTask(this, keyCode));
        // Returning the default result lets keys the view does not consume still reach the
        // activity after the engine is told.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        ((associativeCustom) getContext()).runOnGameThread(new KeyUpTask(this, keyCode));
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ((associativeCustom) getContext()).runOnGameThread(new SizeChangedTask(this, w, h));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        ((associativeCustom) getContext()).runOnGameThread(new WindowFocusTask(this, hasWindowFocus));
    }
}
