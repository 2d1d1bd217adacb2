/*
 * Holds the current interface configuration as a parsed JSON object, persists it to shared
 * preferences, and serves typed lookups. raiseEnuAssignment is the only writer: it parses the
 * input, stores three extracted fields and the raw text, then notifies the single update listener
 * and every registered observer. Empty or unparsable input clears configJson and blanks a stored
 * entry instead. getString, getJsonArray and getJsonObject read the static configJson, while
 * getInt reads the object passed to it; each falls back to empty string, null or 0.
 */
package jaldaVex.comProjectOperand.ifCallImpl.polCo;

import android.content.SharedPreferences;
import android.text.TextUtils;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 动态接口配置信息管理类
 */
public class derivedDynamicPackage {
    private static final String TAG = derivedDynamicPackage.class.getSimpleName();

    private static JSONObject configJson;
    /**
     * Holds one listener; setUpdateListener replaces any earlier one, and null turns the callback
     * off.
     */
    private static ConfigUpdateListener listener;


    public static ConfigListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    private static ConfigListenerRegistry listenerRegistry = new ConfigListenerRegistry();

    public static JSONObject getConfigJson() {
        return configJson;
    }

    public static void setUpdateListener(ConfigUpdateListener listener) {
        derivedDynamicPackage.listener = listener;
    }

    /**
     * 接口配置更新
     *
     * @param inputString json string
     */
    public static void raiseEnuAssignment(String inputString) {
        PreferencesHolder.getInstance(curNaCont.getCurrentActivity());
        SharedPreferences storedPrefs = PreferencesHolder.getPreferences();
        SharedPreferences.Editor editor
                = storedPrefs.edit();
        // Null or empty input blanks a stored entry and drops the in-memory config without
        // notifying anyone.
        if (TextUtils.isEmpty(inputString)) {
            editor.putString(StringCipher.decryptSecondary(""), "");
            editor.commit();
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            configJson = null;
        } else {
            try {
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + inputString);
                configJson = new JSONObject(inputString);
                // Each of these three lines copies one top-level field into preferences, or an
                // empty string when it is missing, so an old value is not left behind.
                editor.putString(StringCipher.decryptSecondary(""), configJson.has(StringCipher.decryptSecondary("")) ? configJson.optString(StringCipher.decryptSecondary("")) : "");
                editor.putString(StringCipher.decryptSecondary(""), configJson.has(StringCipher.decryptSecondary("")) ? configJson.optString(StringCipher.decryptSecondary("")) : "");
                editor.putString(StringCipher.decryptSecondary(""), configJson.has(StringCipher.decryptSecondary("")) ? configJson.optString(StringCipher.decryptSecondary("")) : "");
                // The raw JSON text is stored as well, under its own decoded key.
                editor.putString(StringCipher.decryptSecondary(""), inputString);
                editor.commit();
                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + inputString + StringCipher.decryptSecondary(""));
                // The single update listener runs before the registry observers.
                if (listener != null) {
                    AppLogger.error(TAG, StringCipher.decryptSecondary(""));
                    listener.onConfigUpdated();
                }
                listenerRegistry.notifyListeners();
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.error(TAG, StringCipher.decryptSecondary(""));
                configJson = null;
                editor.putString(StringCipher.decryptSecondary(""), "");
                editor.commit();
            }
        }
    }

    /**
     * 获取字符串类型的值
     *
     * @param key json key
     * @return json value
     */
    public static String getString(String key) {
        // Empty string when there is no config, the key is missing, or getString throws; the
        // missing key is logged.
        String value = "";
        if (configJson != null) {
            try {
                if (configJson.has(key)) {
                    value = configJson.getString(key);
                } else {
                    AppLogger.error(TAG, StringCipher.decryptSecondary("") + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.info(TAG, e.getMessage());
            }

        }
        return value;

    }

    /**
     * 获取JsonArray类型的值
     *
     * @param key json key
     * @return json value
     */
    public static JSONArray getJsonArray(String key) {
        // Null when there is no config, the key is missing, or the value is not an array.
        JSONArray value = null;
        if (configJson != null) {
            try {
                if (configJson.has(key)) {
                    value = configJson.getJSONArray(key);
                } else {
                    AppLogger.error(TAG, StringCipher.decryptSecondary("") + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.info(TAG, e.getMessage());
            }

        }
        return value;

    }

    /**
     * 获取JsonObject类型的值
     *
     * @param key json key
     * @return json value
     */
    public static JSONObject getJsonObject(String key) {
        JSONObject value = null;
        if (configJson != null) {
            try {
                if (configJson.has(key)) {
                    value = configJson.getJSONObject(key);
                } else {
                    AppLogger.error(TAG, StringCipher.decryptSecondary("") + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.info(TAG, e.getMessage());
            }
            // Once config exists the method returns here, found or not; the last return covers
            // only the absent-config case.
            return value;
        } else {
            AppLogger.info(TAG, StringCipher.decryptSecondary(""));
        }
        return null;
    }

    /**
     * 获取int类型的值
     *
     * @param key json key
     * @return json value
     */
    public static int getInt(JSONObject configJson, String key) {
        // Reads the object passed in, which shadows the static field; 0 is returned for a missing
        // key, so a stored 0 and an absent key look alike.
        int value = 0;

        if (configJson != null) {
            try {
                if (configJson.has(key)) {
                    value = configJson.getInt(key);
                } else {
                    AppLogger.error(TAG, StringCipher.decryptSecondary("") + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.info(TAG, e.getMessage());
            }
        } else {
            AppLogger.info(TAG, StringCipher.decryptSecondary(""));
        }
        return value;

    }

}
