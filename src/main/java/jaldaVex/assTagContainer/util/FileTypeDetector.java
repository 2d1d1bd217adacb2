/*
 * Identifies content from its first bytes by hex-encoding up to five of them and matching the
 * result against a table of header keys and type names, which the static initializer fills once.
 * detectFileType reads the bytes from a File and matches on a prefix in either direction.
 * isSupportedBytes and isSupportedBytesCheck take an in-memory array, log its head through
 * AppLogger and compare it exactly with two fixed values. toHex is the shared encoder, so every
 * path compares strings with two hex digits per byte, ignoring case.
 */
package jaldaVex.assTagContainer.util;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class FileTypeDetector {

    /**
     * Keys are matched against the hex head and values are the type names returned. Because this
     * is a HashMap, the order in which detectFileType scans the keys is unspecified.
     */
    private final static Map<String, String> signatures = new HashMap<String, String>();

    static {
        // Runs once when the class loads, before any method can read the map.
        initSignatures();
    }

    /**
     * Each key and value comes from StringCipher.decryptSecondary. When two calls yield the same
     * key, the later put replaces the earlier one, so the map can hold fewer entries than the
     * fifty-six put calls.
     */
    private static void initSignatures() {
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        signatures.put(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }

    /**
     * Returns null, not an empty string, for a null or empty array.
     */
    private static String toHex(byte[] bytes) {
        StringBuilder buff = new StringBuilder();
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xFF maps a signed byte into 0..255, so -1 becomes 255 and encodes
                // as "ff" rather than a sign-extended "ffffffff".
                int val = bytes[i] & 0xFF;
                String hex = Integer.toHexString(val);
                // Integer.toHexString drops leading zeros, so a byte of 10 gives "a" and is padded
                // to "0a" to keep exactly two digits per byte.
                if (hex.length() < 2) {
                    buff.append(0);
                }
                buff.append(hex);
            }
            return buff.toString();
        }
        return null;
    }

    /**
     * Returns the type name of the first matching key, or null when nothing matches or the file
     * cannot be opened or read.
     */
    public static String detectFileType(File file) {
        byte[] b = new byte[5];
        String type = null;
        String fileHead = null;

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // The return value of read is not checked, so for a file shorter than five bytes the
            // unfilled slots stay zero and encode as "00". An empty file yields "0000000000".
            fis.read(b, 0, b.length);
            fileHead = toHex(b);
            for (String key : signatures.keySet()) {
                // A match holds when either string is a prefix of the other, ignoring case. A key
                // "abcd" matches the head "abcd123456", and a longer key matches when it starts
                // with the ten-digit head. If several keys match, the first one reached in HashMap
                // order wins because of the break.
                if (key.toLowerCase().startsWith(fileHead.toLowerCase()) || fileHead.toLowerCase().startsWith(key.toLowerCase())) {
                    type = signatures.get(key);
                    break;
                }
            }
            // Prints the hex head and the chosen type, which may be null, to standard output.
            System.out.println(StringCipher.decryptSecondary("") + fileHead + StringCipher.decryptSecondary("") + type);
            // The stream is also closed in finally. That covers paths where an exception skipped
            // this call, and a second close on a closed FileInputStream has no effect.
            fis.close();
        } catch (FileNotFoundException e) {
            // Exceptions are printed, not rethrown, so the caller only sees a null result.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return type;
    }

    public static boolean isSupportedBytes(byte[] fileBytes) {
        // Longer arrays are cut to their first five bytes, while arrays of five or fewer are used
        // as-is and give a shorter head. A null array throws at .length.
        byte[] b = fileBytes.length > 5 ? Arrays.copyOf(fileBytes, 5) : fileBytes;
        String fileHead = toHex(b);
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + fileHead);

        // The comparison is exact, unlike the prefix test in detectFileType, so a three-byte array
        // can only match a six-digit value. An empty array gives a null head, and
        // equalsIgnoreCase(null) is false.
        return StringCipher.decryptSecondary("").equalsIgnoreCase(fileHead) || StringCipher.decryptSecondary("").equalsIgnoreCase(fileHead);
    }

    public static boolean isSupportedBytesCheck(byte[] fileBytes) {
        // Uses the same truncation, encoding and exact two-value comparison as isSupportedBytes,
        // with its own strings drawn from StringCipher.
        byte[] b = fileBytes.length > 5 ? Arrays.copyOf(fileBytes, 5) : fileBytes;
        String fileHead = toHex(b);
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + fileHead);

        return StringCipher.decryptSecondary("").equalsIgnoreCase(fileHead) || StringCipher.decryptSecondary("").equalsIgnoreCase(fileHead);
    }
}
