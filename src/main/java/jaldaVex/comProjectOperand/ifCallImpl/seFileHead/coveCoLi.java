/*
 * Produces a device identifier meant to persist in a file on external storage. It first reads that
 * file and accepts its contents only if the appended salted hash matches. On a miss it falls back
 * to SharedPreferences, creating a UUID from a hardware address (or Build fields) plus a
 * reflectively read Build field, and writes the result back to the file. Hardware addresses come
 * from WifiManager below Android M and from NetworkInterface enumeration from M on.
 * generateRandomId is a separate path: it keeps a hex digest of a random UUID in preferences and
 * never touches the file.
 */
package jaldaVex.comProjectOperand.ifCallImpl.seFileHead;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

public class coveCoLi {

    /**
     * The external file's name and the hash salt. Changing salt makes every existing file fail the
     * hash check, so it reads as "".
     */
    private static final String fileName = StringCipher.decryptSecondary("");
    private static final String salt = StringCipher.decryptSecondary("");
    private static final String logTag = coveCoLi.class.getSimpleName();

    /**
     * Requires a current activity, otherwise getCurrentActivity().getApplicationContext() throws
     * NullPointerException. If creating the package context fails, the application context is
     * kept. Each miss rewrites the file, including when external storage is unavailable and the
     * read returned "".
     */
    public static String configurationGloRecord() {
        String uniqueDeviceId = readIdFromStorage(curNaCont.profileDir + fileName);
        if (TextUtils.isEmpty(uniqueDeviceId)) {
            Context packageContext = curNaCont.getCurrentActivity().getApplicationContext();
            try {
                packageContext = packageContext.createPackageContext(packageContext.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
            } catch (PackageManager.NameNotFoundException e) {
            }
            uniqueDeviceId = getOrCreatePrefId(packageContext);
            saveIdToStorage(uniqueDeviceId);
        }
        return uniqueDeviceId;
    }

    /**
     * Same flow as the no-argument version, but it uses the given context directly for
     * preferences.
     */
    public static String configurationGloRecord(Context context) {
        String uniqueDeviceId = readIdFromStorage(curNaCont.profileDir + fileName);
        if (TextUtils.isEmpty(uniqueDeviceId)) {
            uniqueDeviceId = getOrCreatePrefId(context);
            saveIdToStorage(uniqueDeviceId);
        }
        return uniqueDeviceId;
    }

    // Writes the id followed by a separator and the hash of salt + id
    public static void saveIdToStorage(String id) {
        // Writes only when the external storage state equals the decrypted constant; otherwise
        // nothing happens. The directory is the storage root plus profileDir, created if absent,
        // and any existing file is overwritten. Errors are printed and swallowed.
        id = id + StringCipher.decryptSecondary("") + identifierHashPrefix.hashHex(salt + id);
        try {

            if (Environment.getExternalStorageState().equals(StringCipher.decryptSecondary(""))) {
                File sdFile = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + curNaCont.profileDir);
                if (!sdFile.exists()) {
                    sdFile.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(sdFile.getCanonicalPath() + fileName);
                try {
                    fos.write(id.getBytes());
                } finally {
                    fos.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns the stored id only if its hash matches, otherwise an empty string
    private static String parseStoredId(String str) {
        String returnString = "";
        // Content must split into exactly two parts. If the separator occurs again inside the
        // content, the stored text is rejected.
        if (str.contains(StringCipher.decryptSecondary(""))) {
            String[] idAndHash = str.split(StringCipher.decryptSecondary(""));
            if (idAndHash.length == 2) {
                String id = idAndHash[0];
                String encode = idAndHash[1];
                returnString = identifierHashPrefix.hashHex(salt + id).equals(encode) ? id : "";
            }
        }
        return returnString;
    }

    /**
     * fileDir is relative to the external storage root. If a file exists at the alternate location
     * built from scheForCover and fileName, that path replaces fileDir. Lines are concatenated
     * without their line breaks. The result is "" when storage is unavailable, the file is missing
     * or reading throws.
     */
    public static String readIdFromStorage(String fileDir) {
        StringBuffer code = new StringBuffer();
        try {

            if (Environment.getExternalStorageState().equals(StringCipher.decryptSecondary(""))) {

                File sdDir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() +
                        identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")) + fileName);
                if (sdDir.exists()) {
                    AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary("") + sdDir.getAbsolutePath());
                    fileDir = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")) + fileName;
                }
                File sdFile = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + fileDir);
                if (sdFile.exists()) {
                    FileInputStream fis = new FileInputStream(sdFile);
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            code.append(line);
                        }
                    } finally {
                        fis.close();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        String storedText = code.toString();
        // Empty text is returned directly, so parseStoredId only ever receives non-empty content.
        return TextUtils.isEmpty(storedText) ? storedText : parseStoredId(storedText);
    }

    /**
     * Returns the id from private preferences if present. Otherwise it builds a UUID, removes the
     * characters matched by the decrypted pattern, and stores the result with commit, which writes
     * synchronously. Later calls then return the same value.
     */
    public static String getOrCreatePrefId(Context context) {
        final SharedPreferences sharedPrefs = context.getSharedPreferences(
                StringCipher.decryptSecondary(""), Context.MODE_PRIVATE);
        String id = sharedPrefs.getString(StringCipher.decryptSecondary(""), null);
        if (id == null) {
            id = buildDeviceUuid(context).replaceAll(StringCipher.decryptSecondary(""), "");
            if (id != null) {
                final SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(StringCipher.decryptSecondary(""), id);
                editor.commit();
            }
        }
        return id;
    }

    /**
     * Each UUID half is an int hashCode widened to long. The upper 32 bits of each half are
     * therefore all zeros or all ones, depending on the hash's sign. Equal inputs always give the
     * same UUID.
     */
    public static String buildDeviceUuid(Context context) {
        String hardwareAddress = getHardwareAddress(context);
        if (TextUtils.isEmpty(hardwareAddress)) {
            hardwareAddress = Build.BOARD +
                    Build.BRAND + Build.CPU_ABI + Build.DEVICE + Build.DISPLAY
                    + Build.HOST + Build.ID + Build.MANUFACTURER + Build.MODEL
                    + Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER;
        }
        try {
            // Reads a static Build field by reflection. If the field is missing or null, the
            // exception is caught and the hash of a decrypted constant is used instead.
            final String serial = Build.class.getField(StringCipher.decryptSecondary
                    (""))
                    .get(null).toString();
            return new UUID(hardwareAddress.hashCode(), serial.hashCode()).toString();
        } catch (final Exception exception) {
            return new UUID(hardwareAddress.hashCode(), StringCipher
                    .decryptSecondary("").
                            hashCode()).toString();
        }
    }

    /**
     * Hex-encodes each digest byte. Bytes below 0x10 get the decrypted padding string first. For
     * example, byte 0x0A becomes the padding plus "a", which is then uppercased. If the digest
     * algorithm is unavailable, nothing is stored and "" is returned.
     */
    public static String generateRandomId() {
        Context packageContext = curNaCont.getCurrentActivity().getApplicationContext();
        try {
            packageContext = packageContext.createPackageContext(packageContext.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
        }
        final SharedPreferences sharedPrefs = packageContext.getSharedPreferences(
                StringCipher.decryptSecondary(""), Context.MODE_PRIVATE);
        String uniqueID = sharedPrefs.getString(StringCipher.decryptSecondary(""), null);
        if (uniqueID == null) {
            try {
                MessageDigest digest = MessageDigest.getInstance(StringCipher
                        .decryptSecondary(""));
                byte[] bytes = digest.digest(UUID.randomUUID().toString().getBytes());
                StringBuilder sb = new StringBuilder(bytes.length * 2);
                for (byte aByte : bytes) {
                    if ((aByte & 0xFF) < 0x10) sb.append(StringCipher.decryptSecondary
                            (""));
                    sb.append(Integer.toHexString(aByte & 0xFF));
                    // uniqueID is reassigned on every iteration, so after the loop it holds the
                    // full uppercased string.
                    uniqueID = sb.toString().toUpperCase(Locale.getDefault());
                }
            } catch (final NoSuchAlgorithmException e) {
            }
            if (uniqueID != null) {
                final SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString((StringCipher.decryptSecondary("")), uniqueID);
                editor.commit();
            }
        }
        return uniqueID == null ? "" : uniqueID;
    }

    /**
     * Returns "" when the interface lookup finds nothing or yields the decrypted placeholder
     * value. Below M the WifiManager value is returned as is. That value may be null, which
     * buildDeviceUuid treats as empty.
     */
    public static String getHardwareAddress(Context context) {
        String hardwareAddress = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                hardwareAddress = getWifiMacAddress(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                hardwareAddress = getHardwareAddressFromInterfaces();
                if (TextUtils.isEmpty(hardwareAddress)) return "";
                if (hardwareAddress.equals(StringCipher.decryptSecondary("")))
                    return "";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hardwareAddress;
    }

    public static String getWifiMacAddress(Context context) {
        String mac = "";
        try {
            // Any failure, including a null service or a failed cast, yields "".
            WifiManager wifiMgr = (WifiManager) context.getSystemService(StringCipher.decryptSecondary(""));
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            mac = wifiInfo.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
            mac = "";
        }
        return mac;
    }

    /**
     * Formats each byte of every interface's non-empty hardware address and drops the last
     * character of the result. Only an interface whose name equals the decrypted name is kept, and
     * a later match overwrites an earlier one. Returns "" if no interface matches.
     */
    public static String getHardwareAddressFromInterfaces() throws SocketException {
        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface
                .getNetworkInterfaces();
        String hardwareAddress = "";
        while (networkInterfaces.hasMoreElements()) {
            NetworkInterface networkInterface = networkInterfaces.nextElement();
            byte[] addr = networkInterface.getHardwareAddress();
            if (addr != null && addr.length != 0) {
                StringBuilder buf = new StringBuilder();
                for (byte b : addr) {
                    buf.append(String.format(StringCipher.decryptSecondary
                            (""), b));
                }
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                String mac = buf.toString();
                if (networkInterface.getName().equals(StringCipher.decryptSecondary
                        (""))) {
                    hardwareAddress = mac;
                }
            }
        }
        return hardwareAddress;
    }

}
