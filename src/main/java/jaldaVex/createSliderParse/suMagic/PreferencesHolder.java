/*
 * Lazily creates one process-wide holder whose constructor opens a private SharedPreferences file
 * and stores it in a static field. getPreferences returns null until init or getInstance has run,
 * or until setPreferences has supplied a value.
 */
package jaldaVex.createSliderParse.suMagic;

import android.content.Context;
import android.content.SharedPreferences;

import jaldaVex.assTagContainer.strings.StringCipher;

public class PreferencesHolder {
    private static PreferencesHolder instance;
    private static SharedPreferences preferences;

    public static SharedPreferences getPreferences() {
        return preferences;
    }
    /**
     * Replaces the preferences for every caller, whether or not an instance has been created.
     */
    public static void setPreferences(SharedPreferences preferences) {
        PreferencesHolder.preferences = preferences;
    }

    Context context;

    private PreferencesHolder(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(StringCipher.decryptSecondary(""),
                Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static PreferencesHolder getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesHolder(context);
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance(context);
    }
}
