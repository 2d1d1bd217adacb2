/*
 * Resolves configuration strings and app and device facts for the activity that curNaCont reports
 * as current. scheForCover(key, context) is the central lookup. While ValueStore's mode reads 0 it
 * loads key-value pairs from an encrypted asset, then from stored preferences, into ValueStore. It
 * answers a few special keys from live device queries, and otherwise returns the stored value or
 * falls back to a string resource, which it caches. getCachedConfig, mergeConfig and
 * collectIntValues build a config chosen by a native mode value and flatten it into integer
 * entries, and buildDefaultConfig turns those into one JSON record each. The remaining helpers
 * build device-info JSON, format time-zone offsets and byte sizes, and hold static listener and
 * screen-on state.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.umeng.commonsdk.UMConfigure;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.assTagContainer.util.StringUtils;
import jaldaVex.assTagContainer.util.DeviceUtils;
import jaldaVex.assTagContainer.util.JsonWrapper;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;
import jaldaVex.comProjectOperand.ifCallImpl.cache.ValueStore;
import jaldaVex.comProjectOperand.ifCallImpl.cache.CryptoUtil;
import jaldaVex.comProjectOperand.ifCallImpl.fmnklxtgo.ConfigManager;
import jaldaVex.comProjectOperand.ifCallImpl.fmnklxtgo.ConfigData;
import jaldaVex.comProjectOperand.ifCallImpl.jvva2mh.MemoryLogger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class identifierHashPrefix {

    /**
     * Screen-on flag read by applyTracking; it starts true and is changed only by
     * multiHierSpecification.
     */
    private static boolean screenKeptOn = true;
    /**
     * Name of the SharedPreferences file that getPrefString reads; createPrefsName only computes a
     * candidate and does not assign it here.
     */
    public static String prefsName = "";
    /**
     * Merged config built by getCachedConfig, reused across calls until the preference mode it
     * checks reads 0.
     */
    private static JsonWrapper prefCache;
    /**
     * Guard for loadRemoteConfig, set for the length of a load so that a call arriving while one
     * is in progress returns at once.
     */
    private static boolean loadingConfig;

    public static boolean initialized;

    /**
     * Static, yet assigned through the instance method setExitListener, so the last call made on
     * any instance wins.
     */
    static ConfigHolder configHolder;

    private static PowerManager.WakeLock wakeLock;
    public static int logLevel = 1;


    public static void noOp(){}

    public static String placeholder(){ return null;  }

    /**
     * Native mode value; mergeConfig calls it and falls back to a stored preference int when the
     * library cannot be linked.
     */
    public static native int gettPro();


    public static String createPrefsName() {
        // replaceAll treats the decoded argument as a regular expression and removes every match
        // from the package name.
        return getPackageName().replaceAll(StringCipher.decryptSecondary(""), "");
    }

    public static String getPackageName() {
        // Requires a current activity; with none, the chained call throws NullPointerException.
        Context context = curNaCont.getCurrentActivity().getApplicationContext();
        return context.getPackageName();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    private static final String TAG = identifierHashPrefix.class.getName();

    public static String demModifierForm() {
        Context context = curNaCont.getCurrentActivity().getApplicationContext();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        PackageManager packageManager = context.getPackageManager();
        // The label is the app's display name as resolved by PackageManager, which may come from a
        // resource rather than a literal.
        return applicationInfo.loadLabel(packageManager).toString();
    }

    public static String prDes() {
        // The template found under the first key is formatted with the package name as its
        // argument; if that lookup is empty, a second key is tried.
        String scheme = scheForCover(StringCipher.decryptSecondary(""));
        try {

            Context context = curNaCont.getCurrentActivity().getApplicationContext();
            String packageName = context.getPackageName();

            if (TextUtils.isEmpty(scheme)) {

                scheme = scheForCover(StringCipher.decryptSecondary(""));
                // The second template is formatted only when it is non-empty, so an empty lookup
                // is returned unchanged.
                if (!TextUtils.isEmpty(scheme))
                    scheme = String.format(scheme, packageName);
            } else {
                scheme = String.format(scheme, packageName);
            }

        } catch (Exception e) {

            // Failures are logged and whatever scheme was resolved so far is still returned.
            e.printStackTrace();
            AppLogger.error(TAG, e.getMessage());
        }
        return scheme;
    }


    /**
     * Returns the version name of the current app. The result comes from
     * reading the app's PackageInfo. If the app version name cannot be found,
     * the empty string will be returned.
     */
    public static String atomicFo() {
        Activity activity = curNaCont.getCurrentActivity();
        Context context = activity.getApplicationContext();
        return getVersionName(context);
    }

    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            // Flag 0 asks for the basic PackageInfo only, which is enough for the version fields.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    /**
     * Returns the version code of the current app. The result comes from
     * reading the app's PackageInfo. If the app version code cannot be found,
     * 0 will be returned.
     */
    public static int getVersionCode() {
        int versionCode = 0;
        try {
            Context context = curNaCont.getCurrentActivity().getApplicationContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }


    public static String hashHex(String str) {
        // Null or empty input returns "" without hashing; an unavailable digest algorithm also
        // ends in "".
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(StringCipher.decryptSecondary(""));
            // getBytes uses the platform default charset, so the same text could hash differently
            // under another default encoding.
            byte[] bytes = md.digest(str.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff maps each signed byte to 0..255 before the hex conversion, so
                // byte -1 gives "ff" rather than a sign-extended "ffffffff".
                String temp = Integer.toHexString(b & 0xff);
                // Single-digit results, such as 0x0a giving "a", receive a decoded prefix before
                // being appended.
                if (temp.length() == 1) {
                    temp = StringCipher.decryptSecondary("") + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }


    public static String currentTimestamp() {
        Date date = new Date();
        // The decoded pattern is applied in the device's default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decryptSecondary(""));
        return sdf.format(date);
    }

    /**
     * A new random identifier, used to stamp an install or an upgrade.
     */
    public static String getIdentifier() {
        return UUID.randomUUID().toString();
    }

    /**
     * Reads one column from the first row of a content query on uri; it returns null when there is
     * no activity, no cursor or no rows.
     */
    public static String getStringFromUri(Uri uri) {
        Activity activity = curNaCont.getCurrentActivity();
        if (activity == null) {
            return null;
        }
        String[] proj = {StringCipher.decryptSecondary("")};
        // managedQuery ties the cursor to the activity's lifecycle, so it is not closed here.
        Cursor cursor = activity.managedQuery(uri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing from
        // the result.
        int columnIndex = cursor.getColumnIndexOrThrow(StringCipher.decryptSecondary(""));
        if (!cursor.moveToFirst()) {
            return null;
        }
        return cursor.getString(columnIndex);
    }


    /**
     * Posts AppExitDialogTask to the UI thread and does nothing when no activity is current.
     */
    public static void showExitDialog() {
        Activity activity = curNaCont.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new AppExitDialogTask());
    }

    /**
     * Posts ExitPromptTask to the UI thread and likewise does nothing without a current activity.
     */
    public static void startSecondUi() {
        Activity activity = curNaCont.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ExitPromptTask());
    }

    public static String getLocalizedValue(String key, Context context) {
        String lang = getLanguageTag();
        // The language-specific key is tried first; for example, with language "de" the key
        // becomes key, a decoded separator, then "de".
        String value = scheForCover(key + StringCipher.decryptSecondary("") + lang, context);
        if (TextUtils.isEmpty(value)) {
            // Falls back to the key with a decoded suffix when there is no language-specific
            // value.
            value = scheForCover(key + StringCipher.decryptSecondary(""), context);
        }
        return value;
    }

    public static String getLanguageTag() {
        String lang = Locale.getDefault().getLanguage();
        // Only when both the bare language and the full locale string match decoded values is the
        // tag replaced, so a single locale variant gets its own tag.
        if (lang.equalsIgnoreCase(StringCipher.decryptSecondary("")) && Locale.getDefault().toString().equalsIgnoreCase(StringCipher.decryptSecondary("")))
            lang = StringCipher.decryptSecondary("");
        return lang;
    }

    /**
     * Convenience form of scheForCover that uses the current activity's application context; it
     * returns null when either is unavailable.
     */
    public static String scheForCover(String key) {
        if (curNaCont.getCurrentActivity() == null) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            return null;
        }

        Context context = curNaCont.getCurrentActivity().getApplicationContext();
        if (context == null) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            return null;
        }
        return scheForCover(key, context);
    }

    public static void logAndStore(String key, String value) {
        AppLogger.error(TAG, StringCipher.decryptSecondary("") + key + StringCipher.decryptSecondary("") + value);
        // The value goes into ValueStore, where later scheForCover calls find it before any
        // resource lookup.
        ValueStore.put(key, value);
    }

    /**
     * Returns null for a null context or an empty key, a trimmed stored value when present, a
     * string resource by the same name otherwise, and "" when neither exists.
     */
    public static String scheForCover(String key, Context context) {

        String trimValue;

        if (context == null) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            return null;
        }

        if (key == null || key.isEmpty()) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            return null;
        }


        // Loading runs whenever the mode reads 0, before any key is resolved, so asset and
        // preference values are present for the lookups below.
        if (ValueStore.getMode() == 0) {
            loadRemoteConfig(context);
        }


        // Five decoded keys are answered by dedicated code before the generic ValueStore and
        // resource path is reached.
        if (key.equals(StringCipher.decryptSecondary(""))) {
            String value = getCountry();
            return value != null ? value.trim() : value;
        } else if (key.equals(StringCipher.decryptSecondary(""))) {
            String value = buildDeviceInfoJson();
            return value != null ? value.trim() : value;
        } else if (key.equals(StringCipher.decryptSecondary(""))) {
            String value = getPrefString(StringCipher.decryptSecondary(""), "");
            return value != null ? value.trim() : value;
        } else if (key.equals(StringCipher.decryptSecondary(""))) {
            // This key is served from ValueStore when present; when absent, the integer records
            // are rebuilt by buildDefaultConfig.
            String value = (String) ValueStore.get(key);
            return value != null ? value.trim() : buildDefaultConfig();
        } else if (key.equals(StringCipher.decryptSecondary(""))) {
            // Error is caught as well as Exception, so a missing SDK class, such as a
            // NoClassDefFoundError, yields "" instead of crashing.
            try {
                return UMConfigure.getUMIDString(context);
            } catch (Exception ex) {
                ex.printStackTrace();
            } catch (Error error) {
                error.printStackTrace();
            }
            return "";
        }


        // Generic path: a stored value is trimmed before use, so "  " becomes "" and is treated as
        // missing.
        String value = (String) ValueStore.get(key);
        if (value != null) {
            trimValue = value.trim();
        } else
            trimValue = value;

        if (!TextUtils.isEmpty(trimValue)) {
            // The log tag is the app's package name rather than TAG.
            Log.i(getPackageName(context), " " + TAG + StringCipher.decryptSecondary("") + key + " " + trimValue);
            return trimValue != null ? trimValue.trim() : trimValue;
        } else {

            Log.i(getPackageName(context), " " + TAG + StringCipher.decryptSecondary("") + key);
            // getIdentifier returns 0 when no resource of the decoded type has this name in the
            // app package, which makes the check below fail.
            int resId = context.getResources().getIdentifier(key, StringCipher.decryptSecondary(""), context.getPackageName());
            if (resId > 0) {
                value = context.getResources().getString(resId);
                // The untrimmed resource string is cached, so the next lookup is served from
                // ValueStore and skips the resource search.
                ValueStore.put(key, value);
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + key + StringCipher.decryptSecondary("") + value);
                return value != null ? value.trim() : value;
            }
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + key + StringCipher.decryptSecondary("") + trimValue);
            // A key found nowhere yields "" rather than null.
            return "";
        }
    }


    /**
     * Returns null when no activity is current; otherwise the value comes from the prefsName file.
     */
    public static String getPrefString(String key, String defValue) {
        Activity context = curNaCont.getCurrentActivity();
        if (context == null) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            return null;
        }

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        try {
            return prefs.getString(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            // getString throws ClassCastException for a non-string entry; the raw value from
            // getAll is then rendered with toString, so a stored int 5 yields "5".
            return prefs.getAll().get(key).toString();
        }
    }


    /**
     * Reads the encrypted asset whose path derives from the package name, copies every top-level
     * entry into ValueStore, then overlays stored preference values.
     */
    private static void loadRemoteConfig(Context context) {
        if (loadingConfig)
            return;
        loadingConfig = true;

        String configJsonString = CryptoUtil.readEncryptedAsset(context, CryptoUtil.createEncryptedPath(getPackageName(context)));

        try {
            JSONObject configJson = new JSONObject(configJsonString);
            Iterator<String> iterator = configJson.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + key);
                // Android's JSONObject.getString converts numbers and booleans to text, so every
                // stored value is a String.
                String value = configJson.getString(key);
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + value);
                ValueStore.put(key, value);
            }

            //pref 更新已有的内容
            loadPrefConfig(context);

        } catch (JSONException e) {
            e.printStackTrace();
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
        }
        loadingConfig = false;

    }

    /**
     * Builds one record per entry from collectIntValues, holding the integer value and a flag that
     * is true when the entry's group is absent from the previously stored result. It returns the
     * JSON text, "" when there are no entries, and null when no activity is current.
     */
    private static String buildDefaultConfig() {

        AppLogger.error(TAG, StringCipher.decryptSecondary(""));

        JsonWrapper builtJson = new JsonWrapper();

        Activity activity = curNaCont.getCurrentActivity();
        if (activity == null) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            return null;
        }

        Map<String, Integer> allValues = collectIntValues(activity);
        // An empty previous result makes every entry count as unseen.
        String cachedBuildValues = (String) ValueStore.get(StringCipher.decryptSecondary(""));
        JsonWrapper builtCachedJson;

        if (TextUtils.isEmpty(cachedBuildValues)) {
            builtCachedJson = new JsonWrapper();
        } else {
            builtCachedJson = new JsonWrapper(cachedBuildValues);
        }

        Iterator<String> allValuesIterator = allValues.keySet().iterator();
        while (allValuesIterator.hasNext()) {
            String key = allValuesIterator.next();

            JsonWrapper buildRecordJson = new JsonWrapper();
            buildRecordJson.putOpt(StringCipher.decryptSecondary(""), allValues.get(key));


            boolean unseen = false;
            try {
                // The part of the key before the decoded separator names the group, and a key
                // without the separator is used whole; any failure leaves the flag false.
                unseen = !builtCachedJson.has(key.split(StringCipher.decryptSecondary(""))[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            buildRecordJson.put(StringCipher.decryptSecondary(""), unseen);

            builtJson.putOpt(key, buildRecordJson.getJsonObject());

            AppLogger.error(TAG, StringCipher.decryptSecondary("") + key + StringCipher.decryptSecondary("") + buildRecordJson.toString());
        }
        if (builtJson.length() > 0) {
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + builtJson.toString());
            // Storing the result here lets a later call compare its groups against this one.
            ValueStore.put(StringCipher.decryptSecondary(""), builtJson.toString());
            return builtJson.toString();
        } else {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
        }        return "";

    }


    /**
     * Walks two levels of the cached config. For each group, every subkey that starts with a
     * decoded prefix and whose nested object has a non-blank value field is added, under the group
     * key plus the subkey with the prefix removed. For example, group "g" with prefix-plus-"1"
     * holding "7" gives entry "g1" = 7.
     */
    public static Map<String, Integer> collectIntValues(Context activity) {

        JsonWrapper configJson = getCachedConfig(activity);

        Map<String, Integer> intValues = new HashMap<>();
        Iterator<String> iterator = configJson.keys();
        while (iterator.hasNext()) {
            String groupKey = iterator.next();
            JsonWrapper jsonObject = configJson.optJsonWrapper(groupKey);
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + jsonObject.toString());
            // A group whose wrapper is empty contributes nothing and is skipped.
            if (jsonObject.isEmpty())
                continue;


            Iterator<String> subKeyIterator = jsonObject.keys();
            while (subKeyIterator.hasNext()) {
                String subKey = subKeyIterator.next();
                if (subKey.startsWith(StringCipher.decryptSecondary("")))
                {
                    JsonWrapper subJson = jsonObject.optJsonWrapper(subKey);
                    if (StringUtils.isBlank(subJson.optString(StringCipher.decryptSecondary(""))))
                        continue;
                    // replace removes every occurrence of the prefix, not only the leading one;
                    // parseInt throws NumberFormatException for non-integer text, and nothing here
                    // catches it.
                    intValues.put(groupKey + subKey.replace(StringCipher.decryptSecondary(""), ""), Integer.parseInt(subJson.optString(StringCipher.decryptSecondary(""))));
                }

            }

        }
        AppLogger.error(TAG, StringCipher.decryptSecondary("") + intValues.toString());

        return intValues;
    }

    /**
     * Returns the merged config, rebuilding it when there is no cache or when the preference mode
     * reads 0.
     */
    public static JsonWrapper getCachedConfig(Context context) {

        if (prefCache != null && PreferencesHolder.getPreferences().getInt(StringCipher.decryptSecondary(""), 0) == 0)
        {
            prefCache = null;
        }

        if (prefCache == null) {
            String prefValues = (String) ValueStore.get(StringCipher.decryptSecondary(""));
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + prefValues);

            // The base comes from mergeConfig on a stored config string, so mode-specific values
            // are already applied.
            String mergedInitialConfig = mergeConfig(context, (String) ValueStore.get(StringCipher.decryptSecondary("")));
            prefCache = new JsonWrapper(mergedInitialConfig);

            if (TextUtils.isEmpty(prefValues)) {
            } else {

                JsonWrapper prefJson = new JsonWrapper(prefValues);
                Iterator<String> prefIterator = prefJson.keys();

                while (prefIterator.hasNext()) {

                    String key = prefIterator.next();
                    AppLogger.error(TAG, StringCipher.decryptSecondary("") + key);
                    // Top-level entries from the stored preference JSON replace base entries with
                    // the same key.
                    prefCache.putOpt(key, prefJson.opt(key));

                }
            }

            AppLogger.error(TAG, StringCipher.decryptSecondary("") + prefCache);

        }

        return prefCache;
    }

    /**
     * Returns the section under a decoded base key, overlaid with the section for the current
     * mode; null when config is empty.
     */
    public static String mergeConfig(Context context, String config) {

        AppLogger.error(TAG, StringCipher.decryptSecondary("") + config);

        if (TextUtils.isEmpty(config))
            return null;

        int nativeValue = 0;
        try {
            // The native value selects the mode; with mode 2, the section read is the decoded
            // prefix followed by "2".
            nativeValue = gettPro();
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + nativeValue);
        } catch (UnsatisfiedLinkError err) {
            // getInstance is called with the context before getPreferences, so the holder is set
            // up before the stored mode is read.
            PreferencesHolder.getInstance(context);
            //如果nativelibs出现问题，那么就使用当前 mode
            nativeValue = PreferencesHolder.getPreferences().getInt(StringCipher.decryptSecondary(""), 0);
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + nativeValue);
        }

        JsonWrapper configHolder = new JsonWrapper(config);
        JsonWrapper configJson = configHolder.optJsonWrapper(StringCipher.decryptSecondary(""));
        final String nativeIndexKey = StringCipher.decryptSecondary("") + nativeValue;
        AppLogger.error(TAG, StringCipher.decryptSecondary("") + nativeIndexKey);
        AppLogger.error(TAG, StringCipher.decryptSecondary("") + configJson.toString());

        JsonWrapper nativeJson = configHolder.optJsonWrapper(nativeIndexKey);
        // With no section for this mode, the base section is returned unchanged.
        if (!nativeJson.isEmpty()) {

            Iterator<String> newIterator = nativeJson.keys();
            while (newIterator.hasNext()) {
                String key = newIterator.next();
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + key);
                // Mode entries overwrite base entries with the same key.
                configJson.putOpt(key, nativeJson.opt(key));

            }

        }
        AppLogger.error(TAG, StringCipher.decryptSecondary("") + configJson.toString());
        return configJson.toString();
    }


    /**
     * Copies each top-level entry of the stored preference JSON into ValueStore as a string; it
     * does nothing when nothing is stored.
     */
    private static void loadPrefConfig(Context context) throws JSONException {

        PreferencesHolder.getInstance(context);

        String prefValueString = PreferencesHolder.getPreferences().getString(StringCipher.decryptSecondary(""), null);

        if (TextUtils.isEmpty(prefValueString))
            return;
        JsonWrapper storedJson = new JsonWrapper(prefValueString);
        Iterator<String> iterator = storedJson.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            ValueStore.put(key, storedJson.optString(key));
        }

    }

    /**
     * Reads the encrypted asset afresh for a single key, without touching ValueStore; it returns
     * null when the key is absent or the JSON fails to parse.
     */
    public static String getConfigValue(String key, Context context) {
        String configJsonString = CryptoUtil.readEncryptedAsset(context, CryptoUtil.createEncryptedPath(getPackageName(context)));
        String value = null;
        try {
            JSONObject configJson = new JSONObject(configJsonString);
            if (configJson.has(key)) {
                value = configJson.optString(key);
                Log.i(getPackageName(context), " " + TAG + StringCipher.decryptSecondary("") + key + " " + value);
            } else {
                Log.i(getPackageName(context), " " + TAG + StringCipher.decryptSecondary("") + key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
        }

        return value;
    }

    /**
     * Stores the flag, then applies it through applyTracking for the current activity.
     */
    public static void multiHierSpecification(boolean screenKeptOn) {
        identifierHashPrefix.screenKeptOn = screenKeptOn;
        Activity context = curNaCont.getCurrentActivity();
        applyTracking(context);
    }

    public static void applyTracking(Activity context) {
        // Any Throwable is caught, so a failure to change screen state never reaches the caller.
        try {
            AppLogger.debugIfLevel(identifierHashPrefix.class.getName(), String.format(StringCipher.decryptSecondary(""), screenKeptOn));
            if (true == screenKeptOn) {
                AppManager.getInstance().keepScreenOn();
            } else {
                AppManager.getInstance().clearScreenOn();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }


    public static UploadCallback getListener() {
        return listener;
    }

    public static void addListener(UploadCallback listener) {
        identifierHashPrefix.listener = listener;
    }

    private static UploadCallback listener;

    /**
     * Forwards msg to the registered listener, and does nothing when none is set.
     */
    public static void reportMessage(String msg) {
        UploadCallback callback = identifierHashPrefix.listener;
        if (callback != null) {
            callback.uploadMsg(msg);
        }
    }

    public void setExitListener(ConfigHolder configHolder) {
        identifierHashPrefix.configHolder = configHolder;
    }


    /**
     * Country of the resource configuration's locale; a missing activity raises
     * NullPointerException, which is caught, so the result is "".
     */
    public static String getCountry() {
        String defaultValue = "";
        try {
            Context context = curNaCont.getCurrentActivity().getApplicationContext();
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            return configuration.locale.getCountry();
        } catch (Exception e) {
            AppLogger.error(TAG, String.format(StringCipher.decryptSecondary(""), e));
        }

        return defaultValue;

    }


    /**
     * Collects device, memory, file, network, display, GL, process and time-zone details into one
     * JSON object under decoded keys, adding ConfigData fields only when a current config exists.
     * Any exception yields "".
     */
    public static String buildDeviceInfoJson() {

        String defaultValue = "";

        try {
            Context context = curNaCont.getCurrentActivity().getApplicationContext();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringCipher.decryptSecondary(""));
            String vendor = android.os.Build.BRAND;//设备厂商
            String model = android.os.Build.MODEL; // 手机型号
            String networkOperatorName = telephonyManager.getSimOperatorName();//运营商
            // Only the first two entries of the memory array are used, as total and available
            // memory.
            String[] memoryTexts = MemoryLogger.readMemoryInfo(context);
            String totalMemory = memoryTexts[0];
            String availableMemory = memoryTexts[1];
            String[] fileInfo = readInfoFile();
            String fileInfoFirst = fileInfo[0];
            String fileInfoSecond = fileInfo[1];

            // A decoded default network label that is replaced by a second label when Wi-Fi is
            // connected.
            String netType = StringCipher.decryptSecondary("");
            if (DeviceUtils.isWifiConnected(context)) {
                netType = StringCipher.decryptSecondary("");
            }
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + netType);

            JSONObject deviceJson = new JSONObject();
            deviceJson.put(StringCipher.decryptSecondary(""), vendor);
            deviceJson.put(StringCipher.decryptSecondary(""), model);
            deviceJson.put(StringCipher.decryptSecondary(""), android.os.Build.VERSION.RELEASE);
            deviceJson.put(StringCipher.decryptSecondary(""), networkOperatorName);
            deviceJson.put(StringCipher.decryptSecondary(""), totalMemory);
            deviceJson.put(StringCipher.decryptSecondary(""), availableMemory);
            deviceJson.put(StringCipher.decryptSecondary(""), fileInfoFirst);
            deviceJson.put(StringCipher.decryptSecondary(""), fileInfoSecond);
            deviceJson.put(StringCipher.decryptSecondary(""), "" + getPackageName());
            // getPackageName and getVersionCode each look up the current activity again rather
            // than using the context above.
            deviceJson.put(StringCipher.decryptSecondary(""), "" + getVersionCode());
            deviceJson.put(StringCipher.decryptSecondary(""), netType);
            deviceJson.put(StringCipher.decryptSecondary(""), getScreenResolution(context));
            deviceJson.put(StringCipher.decryptSecondary(""), readGlEsVersion(context));
            deviceJson.put(StringCipher.decryptSecondary(""), MemoryLogger.getProcessPss(context));
            deviceJson.put(StringCipher.decryptSecondary(""), getTimezoneOffset());


            ConfigData configData = ConfigManager.getCurrent();
            if (configData != null) {
                deviceJson.put(StringCipher.decryptSecondary(""), configData.getPrefix());
                deviceJson.put(StringCipher.decryptSecondary(""), configData.getCount());
                deviceJson.put(StringCipher.decryptSecondary(""), configData.getIndex());
                deviceJson.put(StringCipher.decryptSecondary(""), configData.getHash());
            }

            return deviceJson.toString();
        } catch (Exception e) {
            AppLogger.error(TAG, String.format(StringCipher.decryptSecondary(""), e));
        }
        return defaultValue;
    }

    public static String getTimezoneOffset() {
        // getRawOffset excludes daylight saving, so the offset reported during summer time is the
        // standard one.
        return formatUtcOffset(false, true, TimeZone.getDefault().getRawOffset());
    }

    public static String formatUtcOffset(boolean usePrefix, boolean useColon, int rawOffset) {
        // Converts milliseconds to minutes; for example, -18000000 gives -300, the sign becomes
        // '-', and the output is "-05:00".
        int offsetFromGMT = rawOffset / 60000;
        char sign = '+';
        if (offsetFromGMT < 0) {
            sign = '-';
            offsetFromGMT = -offsetFromGMT;
        }
        StringBuilder builder = new StringBuilder(9);
        if (usePrefix) {
            builder.append(StringCipher.decryptSecondary(""));
        }
        builder.append(sign);
        // Hours and minutes are each padded to two digits; hours above 99 would print in full.
        appendNumber(builder, 2, offsetFromGMT / 60);
        if (useColon) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetFromGMT % 60);
        return builder.toString();
    }

    /**
     * Left-pads value with zeros to n digits, so 5 with n 2 gives "05"; longer values are appended
     * unpadded.
     */
    private static void appendNumber(StringBuilder builder, int n, int value) {
        String string = Integer.toString(value);
        for (int i = 0, prefix = n - string.length(); i < prefix; i++) {
            builder.append('0');
        }
        builder.append(string);
    }


    /**
     * Uses 1024 steps and integer division throughout. For example, 5000 bytes gives "4" plus a
     * unit, and 1572864 bytes gives 1536 KB; then 1536*100/1024 = 150 splits into 1 and 50.
     */
    public static String formatByteSize(long byteSize) {
        if (byteSize < 1024) {
            return String.valueOf(byteSize) + StringCipher.decryptSecondary("");
        } else if (byteSize / 1024 < 1024) {
            return String.valueOf(byteSize / 1024) + StringCipher.decryptSecondary("");
        } else if (byteSize / 1024 / 1024 < 1024) {
            return String.valueOf((byteSize / 1024 * 100 / 1024) / 100) + StringCipher.decryptSecondary("") + String.valueOf((byteSize / 1024 * 100 / 1024) % 100) + StringCipher.decryptSecondary("");
        } else {
            return String.valueOf(((byteSize / 1024 / 1024) * 100 / 1024) / 100) + StringCipher.decryptSecondary("") + String.valueOf(((byteSize / 1024 / 1024) * 100 / 1024) % 100) + StringCipher.decryptSecondary("");
        }
    }

    /**
     * Reads two lines of a file: joins the fields of the first line from the
     * third on, and takes the third field of the second line.
     */
    private static String[] readInfoFile() {
        // Reads from a decoded path; fields are split by a decoded regular expression.
        String path = StringCipher.decryptSecondary("");
        String[] info = new String[]{"", ""};
        String[] lineFields;
        try {
            FileReader fr = new FileReader(path);
            BufferedReader infoReader = new BufferedReader(fr, 8192);
            try {
                lineFields = infoReader.readLine().split(StringCipher.decryptSecondary(""));
                for (int i = 2; i < lineFields.length; i++) {
                    // Fields from index 2 onward are joined, each followed by a space, so the
                    // result keeps a trailing space.
                    info[0] = info[0] + lineFields[i] + " ";
                }
                lineFields = infoReader.readLine().split(StringCipher.decryptSecondary(""));
                info[1] = info[1] + lineFields[2];
            } finally {
                // The reader is closed even when parsing fails partway.
                infoReader.close();
            }
        } catch (Exception localException) {
            // A missing file, a missing line or too few fields is caught here, and whatever was
            // filled so far is returned.
            localException.printStackTrace();
        }

        return info;


    }

    /**
     * 获取当前屏幕分辨率
     */
    private static String getScreenResolution(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(StringCipher.decryptSecondary(""));
        DisplayMetrics displaymetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displaymetrics);
        int iWidth = displaymetrics.widthPixels;
        int iHeight = displaymetrics.heightPixels;
        // Width and height are formatted with a decoded pattern, in that order.
        return String.format(StringCipher.decryptSecondary(""), iWidth, iHeight);
    }

    /**
     * 获取GLES版本
     */
    private static String readGlEsVersion(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringCipher.decryptSecondary(""));
        ConfigurationInfo info = am.getDeviceConfigurationInfo();
        // Reports the OpenGL ES version that the device configuration declares.
        return info.getGlEsVersion();
    }

}
