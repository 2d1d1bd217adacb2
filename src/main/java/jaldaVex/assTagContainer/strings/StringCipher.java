/*
 * Static front for one shared StringCodec that passes every input along with the same fixed key
 * string. decryptSecondary, decode and reverseHuffman all make the same codec call, so they give
 * identical results for the same input. decryptPrimary and isEncrypted use the codec's other two
 * methods.
 */
package jaldaVex.assTagContainer.strings;

import com.cipher.text.core.impl.StringCodec;

public final class StringCipher {

    private static final StringCodec cipher = new StringCodec();

    public static String decryptPrimary(String encrypted) {
        return cipher.decryptPrimary(encrypted, "BQnzKyYkCA");
    }

    public static String decryptSecondary(String encrypted) {
        return cipher.decryptSecondary(encrypted, "BQnzKyYkCA");
    }

    public static String decode(String encrypted) {
        return cipher.decryptSecondary(encrypted, "BQnzKyYkCA");
    }

    public static String reverseHuffman(String encrypted) {
        return cipher.decryptSecondary(encrypted, "BQnzKyYkCA");
    }

    public static boolean isEncrypted(String value) {
        return cipher.isEncrypted(value, "BQnzKyYkCA");
    }
}
