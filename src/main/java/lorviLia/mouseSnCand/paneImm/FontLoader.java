/*
 * Caches typefaces by asset name in a static map, so each font is created from the assets once.
 * Every later call with the same name returns the same Typeface.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Fonts from the assets, each read once.
 */
final class FontLoader {
    private static final HashMap<String, Typeface> fonts = new HashMap<String, Typeface>();

    static Typeface load(AssetManager assets, String name) {
        Typeface typeface = fonts.get(name);
        // A name not yet cached is created and stored. If creation throws, nothing is stored and
        // the next call tries again.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, name);
            fonts.put(name, typeface);
        }
        return typeface;
    }
}
