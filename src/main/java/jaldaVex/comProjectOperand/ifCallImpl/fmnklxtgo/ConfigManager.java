/*
 * Loads a small marker-tagged record from a file in a package-named folder on external storage,
 * updates its counters on first launch and on an app version change, and writes it back. onCreate
 * runs loadConfig and caches the result in a static that getCurrent returns, so getCurrent is null
 * until onCreate has run. loadConfig reads through readConfigFile, consults isFirstLaunch,
 * compares the stored version with identifierHashPrefix.getVersionCode(), and persists through
 * saveConfig and writeConfigFile. I/O errors are printed and swallowed, so a missing or unreadable
 * file simply yields an empty record.
 */
package jaldaVex.comProjectOperand.ifCallImpl.fmnklxtgo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

public class ConfigManager {

    private static final String TAG = "";

    /**
     * Shared static record, replaced on each onCreate; nothing here synchronises access to it.
     */
    private static ConfigData config;

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        config = loadConfig();
    }

    public static ConfigData getCurrent() {
        return config;
    }

    public static ConfigData loadConfig() {
        ConfigData newConfig = new ConfigData();

        String fullConfig = readConfigFile();
        // readConfigFile joins lines without line breaks, so only this decrypted separator splits
        // the record into tokens; an empty read gives a single empty token and leaves every field
        // null.
        String[] configArray = fullConfig.split(StringCipher.decryptSecondary(""));

        // Each token is tested against every marker, and the marker text is removed to leave the
        // value; a later token with the same marker overwrites an earlier one.
        for (int i = 0; i < configArray.length; i++) {
            if (configArray[i].contains(StringCipher.decryptSecondary(""))) {
                newConfig.setPrefix(configArray[i].replace(StringCipher.decryptSecondary(""), ""));
            }
            if (configArray[i].contains(StringCipher.decryptSecondary(""))) {
                newConfig.setCount(configArray[i].replace(StringCipher.decryptSecondary(""), ""));
            }
            if (configArray[i].contains(StringCipher.decryptSecondary(""))) {
                newConfig.setIndex(configArray[i].replace(StringCipher.decryptSecondary(""), ""));
            }
            if (configArray[i].contains(StringCipher.decryptSecondary(""))) {
                newConfig.setHash(configArray[i].replace(StringCipher.decryptSecondary(""), ""));
            }
            if (configArray[i].contains(StringCipher.decryptSecondary(""))) {
                newConfig.setVersion(configArray[i].replace(StringCipher.decryptSecondary(""), ""));
            }
        }

        // isFirstLaunch clears its flag as it reads it, so its result is kept here and the call is
        // made only once per load.
        boolean isFirst = isFirstLaunch();

        if (isFirst) {

            // A prefix already stored in the file is kept; only a missing or empty one is filled
            // in.
            if (TextUtils.isEmpty(newConfig.getPrefix())) {
                newConfig.setPrefix(identifierHashPrefix.getIdentifier());
            }

            newConfig.setHash(identifierHashPrefix.getIdentifier());

            // An empty count gets a decrypted default and is not saved in this branch. Otherwise
            // it is raised by one, for example "4" becomes "5" and is saved; non-numeric text
            // leaves newCount at 0, so the count becomes "0".
            if (TextUtils.isEmpty(newConfig.getCount())) {
                newConfig.setCount(StringCipher.decryptSecondary(""));
            } else {
                int newCount = 0;
                try {
                    newCount = Integer.valueOf(newConfig.getCount()) + 1;
                } catch (Exception e) {
                    // do nothing
                }
                newConfig.setCount(newCount + "");
                saveConfig(newConfig);
            }

        }

        // A stored version enters the update path; a missing one goes to the else branch, which
        // starts a fresh record.
        if (!TextUtils.isEmpty(newConfig.getVersion())) {
            try {
                int version = Integer.valueOf(newConfig.getVersion());

                // An upgrade is only detected when the running version code is greater; an equal
                // or higher stored version changes nothing and saves nothing. Non-numeric version
                // text throws, is caught below, and also saves nothing.
                if (identifierHashPrefix.getVersionCode() > version) {

                    // the index is only bumped on an update that is not the first launch
                    if (!isFirst) {
                        // Example: stored version 3, running code 5, not a first launch, index "2"
                        // gives index "3" and version "5". A non-numeric index gives "0".
                        int newIndex = 0;

                        try {
                            newIndex = Integer.valueOf(newConfig.getIndex()) + 1;
                        } catch (Exception e) {
                            // do nothing
                        }

                        newConfig.setIndex(newIndex + "");
                    }

                    newConfig.setVersion(identifierHashPrefix.getVersionCode() + "");

                    newConfig.setHash(identifierHashPrefix.getIdentifier());
                    saveConfig(newConfig);
                }
            } catch (Exception e) {
                // do nothing
            }
        } else {
            // A record with no version gets a default index and the current version code and is
            // saved at once, so a fresh file is written with every field.
            newConfig.setIndex(StringCipher.decryptSecondary(""));
            newConfig.setVersion(identifierHashPrefix.getVersionCode() + "");
            saveConfig(newConfig);
        }

        return newConfig;
    }

    /**
     * Returns true only while the preference flag, read with a default of true, has not yet been
     * cleared; the first true read writes false with commit, which is synchronous. Any exception,
     * such as no current activity, makes it return false.
     */
    public static boolean isFirstLaunch() {

        boolean result = false;
        try {

            Context applicationContext = curNaCont.getCurrentActivity().getApplicationContext();
            Context packageContext = applicationContext.createPackageContext(applicationContext.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);

            SharedPreferences sharedPref = packageContext.getSharedPreferences(StringCipher.decryptSecondary(""), Context.MODE_PRIVATE);
            result = sharedPref.getBoolean(StringCipher.decryptSecondary(""), true);

            if (result) {
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putBoolean(StringCipher.decryptSecondary(""), false);
                editor.commit();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Reads the file only when the external storage state equals the decrypted expected state and
     * the file exists, concatenating its lines; otherwise it returns an empty string.
     */
    public static String readConfigFile() {

        StringBuffer sb = new StringBuffer();

        try {
            boolean state = Environment.getExternalStorageState().equals(StringCipher.decryptSecondary(""));

            if (state) {

                // Path is the external storage root, then a folder named by
                // identifierHashPrefix.getPackageName(), then a decrypted file name, the same path
                // writeConfigFile builds.
                File configFile = new File(Environment.getExternalStorageDirectory().getCanonicalPath() +
                        File.separator + identifierHashPrefix.getPackageName() + File.separator + StringCipher.decryptSecondary(""));

                if (configFile.exists()) {
                    FileInputStream stream = new FileInputStream(configFile);
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

                        String s = null;

                        while ((s = reader.readLine()) != null) {
                            sb.append(s);
                        }
                    } finally {
                        // Closing the underlying stream releases the file even if readLine throws.
                        stream.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * Writes the fields in the order prefix, count, index, hash, version, each after its marker,
     * so loadConfig can find them again. A null field is concatenated as the text "null".
     */
    private static void saveConfig(ConfigData newConfig) {

        String config = StringCipher.decryptSecondary("") + newConfig.getPrefix() + StringCipher.decryptSecondary("") + newConfig.getCount() +
                StringCipher.decryptSecondary("") + newConfig.getIndex() +
                StringCipher.decryptSecondary("") + newConfig.getHash() + StringCipher.decryptSecondary("") + newConfig.getVersion();
        writeConfigFile(config);
    }

    /**
     * Creates the folder if it is missing and logs whether that worked, then overwrites the file,
     * since FileOutputStream truncates it. getBytes uses the platform default charset.
     */
    public static void writeConfigFile(String string) {

        try {
            boolean state = Environment.getExternalStorageState().equals(StringCipher.decryptSecondary(""));

            if (state) {

                File configDir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() +
                        File.separator + identifierHashPrefix.getPackageName());

                if (!configDir.exists()) {
                    if (configDir.mkdirs()) {
                        Log.e(TAG, StringCipher.decryptSecondary(""));
                    } else {
                        Log.e(TAG, StringCipher.decryptSecondary(""));
                    }
                } else {
                    Log.e(TAG, StringCipher.decryptSecondary(""));
                }

                File file = new File(configDir.getCanonicalPath() + File.separator + StringCipher.decryptSecondary(""));

                FileOutputStream outputStream = new FileOutputStream(file);
                try {
                    outputStream.write(string.getBytes());
                } finally {
                    outputStream.close();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
