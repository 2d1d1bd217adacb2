/*
 * Gathers device identifiers and logs them as one JSON object. reportDeviceInfo tries the
 * telephony device id when a permission check passes and always records the MAC address. If the
 * device id is empty it falls back to the MAC, and then to a Settings.Secure value. getMac chooses
 * between a network-interface lookup and the Wi-Fi manager by API level, and checkPermission
 * covers both sides of API 23. Lookup failures are caught, so callers get empty or null values
 * rather than exceptions; isWithinOneDay is a separate timestamp helper.
 */
package jaldaVex.createSliderParse;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 获取 IMEI、MAC、Android ID 等设备标识并输出日志
 */
public class initializationSmartDynamic {
    /**
     * Holds the full class name, while reportDeviceInfo logs under the simple name instead.
     */
    private static String TAG = initializationSmartDynamic.class.getName();

    public static void reportDeviceInfo() {
        try {
            Context context = associativeCustom.getInstance().getApplicationContext();
            JSONObject jsonObject = new JSONObject();
            // The service name is cipher-derived. If the cast result were null and the permission
            // check passed, the device id call would throw, and the outer catch would end the
            // method with nothing logged.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringCipher.decryptSecondary(""));
            String imei = null;
            if (checkPermission(context, StringCipher.decryptSecondary(""))) {
                try {
                    // A SecurityException here is swallowed and leaves imei null, so the MAC
                    // fallback below takes over.
                    imei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                }
            }
            String mac = getMac(context);
            // The MAC is stored under its own key whichever value becomes the id. With org.json,
            // putting a null value leaves no entry for that key.
            jsonObject.put(StringCipher.decryptSecondary(""), mac);
            if (TextUtils.isEmpty(imei)) {
                imei = mac;
            }

            // For example, with no device id and an empty MAC, the Settings.Secure lookup supplies
            // the id.
            if (TextUtils.isEmpty(imei))
                imei = Settings.Secure.getString(context.getContentResolver(),
                        StringCipher.decryptSecondary(""));

            jsonObject.put(StringCipher.decryptSecondary(""), imei);
            AppLogger.error(initializationSmartDynamic.class.getSimpleName(), StringCipher.decryptSecondary("") + jsonObject.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A null context gives an empty string. Below API 23 only the Wi-Fi manager is asked. From API
     * 23 the interface lookup is tried first, and an empty or null result falls back to Wi-Fi, so
     * the result can still be empty.
     */
    public static String getMac(Context context) {
        if (context == null) return "";
        String macAddress;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 6.0前使用以下方法获取mac地址
            macAddress = getWifiMac(context);
        } else {
            macAddress = getNetworkMac();
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = getWifiMac(context);
            }
        }
        return macAddress;
    }

    /**
     * Walks the interfaces and skips any whose name matches neither of two cipher-derived names.
     * The first interface that matches decides the result: a null or empty hardware address
     * returns null at once, without trying later interfaces. Any Throwable is swallowed and also
     * gives null.
     */
    private static String getNetworkMac() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (!StringCipher.decryptSecondary("").equals(networkInterface.getName()) && !StringCipher.decryptSecondary("").equals(networkInterface.getName()))
                    continue;
                byte[] addresses = networkInterface.getHardwareAddress();
                if (addresses == null || addresses.length == 0) {
                    return null;
                }

                StringBuilder buf = new StringBuilder();
                for (byte address : addresses) {
                    // Each byte is formatted with a cipher-derived format string. Dropping the
                    // final character below removes a trailing separator when that format appends
                    // one after each byte.
                    buf.append(String.format(StringCipher.decryptSecondary(""), address));
                }
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString().toLowerCase(Locale.getDefault());
            }
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Returns an empty string on a null context, a failed permission check or any Throwable.
     * Otherwise it returns the MAC from the current connection info, reading it only after the
     * permission check passes.
     */
    private static String getWifiMac(Context context) {
        if (context == null) return "";
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(StringCipher.decryptSecondary(""));
            if (checkPermission(context, StringCipher.decryptSecondary(""))) {
                return wifiManager.getConnectionInfo().getMacAddress();
            } else {
                return "";
            }
        } catch (Throwable e) {
        }

        return "";
    }

    /**
     * Returns false for a null context. From API 23 it calls a method looked up by reflection on
     * the context with the permission string, and compares the returned int with
     * PERMISSION_GRANTED. A failed lookup or a wrong return type is printed and gives false. Below
     * API 23 it asks the PackageManager about this app's own package.
     */
    public static boolean checkPermission(Context context, String permission) {
        if (context == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean result = false;
            try {

                Class<?> clazz = Class.forName(StringCipher.decryptSecondary(""
                ));
                Method method = clazz.getMethod(StringCipher.decryptSecondary(""), String.class);
                result = (int) method.invoke(context, permission) == PackageManager.PERMISSION_GRANTED;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        } else {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 在24小时内（即86400000毫秒内）
     *
     * @return true-在24小时内 false-不在24小时内
     */
    public static boolean isWithinOneDay(Long timeStamp1, Long timeStamp2) {
        // Unboxes both arguments, so a null argument throws. The difference is first minus second,
        // so a negative difference also counts as within. For example, 100,000,000 minus
        // 10,000,000 gives 90,000,000, which is not below the limit, so the result is false.
        return (timeStamp1 - timeStamp2) < 24 * 60 * 60 * 1000;
    }

}
