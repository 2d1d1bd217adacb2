/*
 * Turns any string into a fixed 32-character hex digest, since MD5 gives 16 bytes and each byte
 * becomes two digits.
 */
package jaldaVex.assTagContainer.lib.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes of cache keys.
 */
public class HashUtils {

    /**
     * MD5 of the UTF-8 bytes of the input, as lower-case hex.
     */
    public static String hash(String value) {
        try {
            // A null value throws NullPointerException here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The high nibble is written first, and masking after the shift drops the sign
                // bits, so byte 0xAB (-85) gives 'a' then 'b'.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
