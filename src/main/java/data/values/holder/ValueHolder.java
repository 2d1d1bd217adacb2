/*
 * Holds a static double and some int and short fields, with an empty constructor. Its one private
 * method writes a fixed error-level log line.
 */
package data.values.holder;

import android.util.Log;

public class ValueHolder {

    public static double doubleValue;
    private int intValue;
    protected short shortField;
    private short secondShort;
    private static short shortCounter;

    public ValueHolder() {
    }

    private static void logError() {

        Log.e("B", "aNgSzSRJftrqzOzUQWrCEVpBNmSGiTMDuMicJajLU");
    }
}
