/*
 * Builds a hidden, transparent, single-line FormEditText at a given pixel rectangle inside
 * stlSignal.inputContainer. It then registers the view in stlSignal.inputViews under viewId, where
 * the other tasks look it up by id. Text, focus, key and editor-action listeners are attached, and
 * each is given this creator so it can report events for the same viewId.
 */
package lorviLia.mouseSnCand.paneImm;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

final class InputFieldCreator
  implements Runnable
{
  final float textSize;
  final int left;
  final int top;
  final int width;
  final int height;
  final int viewId;
  
  InputFieldCreator(float paramFloat, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
  {
    textSize = paramFloat;
    left = paramInt1;
    top = paramInt2;
    width = paramInt3;
    height = paramInt4;
    viewId = paramInt5;
  }
  
  @Override
  public void run()
  {
    final FormEditText view = new FormEditText(stlSignal.context);
    view.setFocusable(true);
    view.setFocusableInTouchMode(true);
    view.setInputFlag(5);
    view.setInputMode(6);
    view.setReturnKey(0);
    view.setHintTextColor(Color.GRAY);
    // The field starts as GONE, so it takes no layout space until a later call shows it.
    view.setVisibility(View.GONE);
    
    view.setBackgroundColor(Color.TRANSPARENT);
    view.setTextColor(Color.WHITE);
    view.setSingleLine();
    view.applyTextSize(textSize);
    
    // Padding is derived from the text size and applied only on the left.
    int padding = stlSignal.paddingFor(textSize);
    view.setPadding(padding, 0, 0, 0);
    
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    params.leftMargin = left;
    params.topMargin = top;
    params.width = width;
    params.height = height;
    // Gravity 51 is Gravity.TOP | Gravity.LEFT (48 | 3), so the left and top margins place the
    // field from the container's top-left corner.
    params.gravity = 51;
    
    stlSignal.inputContainer.addView(view, params);
    
    view.setTag(Boolean.valueOf(false));
    
    view.addTextChangedListener(new InputTextWatcher(this, view));
    
    view.setOnFocusChangeListener(new EditFocusListener(this, view));
    
    view.setOnKeyListener(new InputKeyListener(this, view));
    
    view.setOnEditorActionListener(new EditorActionListener(this, view));
    
    // The view is registered last, so a lookup by viewId only finds it once it is fully configured
    // and attached.
    stlSignal.inputViews.put(viewId, view);
  }
}
