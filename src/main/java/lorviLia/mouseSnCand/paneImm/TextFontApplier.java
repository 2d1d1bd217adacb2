/*
 * Sets the typeface, and optionally the pixel text size, of the FormEditText registered under
 * viewId. An empty font name gives the default typeface. A name with a particular suffix is loaded
 * through FontLoader from the app's font assets; if loading fails, the error is logged and a
 * system family of that name is used instead. Any other name is used directly as a system family
 * name.
 */
package lorviLia.mouseSnCand.paneImm;

import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;

import jaldaVex.assTagContainer.strings.StringCipher;

final class TextFontApplier implements Runnable
{
  final int viewId;
  final String fontName;
  final float textSize;
  
  TextFontApplier(int paramInt, String paramString, float paramFloat)
  {
    viewId = paramInt;
    fontName = paramString;
    textSize = paramFloat;
  }
  
  @Override
  public void run()
  {
    FormEditText view = stlSignal.inputViews.get(viewId);
    if (view == null) {
      return;
    }
    
    Typeface typeface;
    if (!fontName.isEmpty())
    {
      if (fontName.endsWith(StringCipher.decryptSecondary("")))
      {
        try
        {
          typeface = FontLoader.load(associativeCustom.getFontAssets(), fontName);
        }
        catch (Exception e)
        {
          Log.e(stlSignal.logTag, 
            StringCipher.decryptSecondary("") + fontName);
          typeface = Typeface.create(fontName, Typeface.NORMAL);
        }
      }
      else {
        typeface = Typeface.create(fontName, Typeface.NORMAL);
      }
    }
    else {
      typeface = Typeface.DEFAULT;
    }
    
    // A negative textSize leaves the current size unchanged; zero or more is applied in pixels.
    if (textSize >= 0.0F) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
    view.setTypeface(typeface);
  }
}
