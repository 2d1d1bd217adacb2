/*
 * Supplies thirteen string constants, secondaryKey01 to secondaryKey13, each made by
 * StringCipher.decryptSecondary when this class is first initialized. Because these sit in a class
 * of their own, loading them does not trigger the decrypt calls in PrimaryKeys, and the reverse
 * holds too. A failure in any one call makes the whole class unusable.
 */
package jaldaVex.comProjectOperand.ifCallImpl.wv71l;

import jaldaVex.assTagContainer.strings.StringCipher;

public class SecondaryKeys {

    public static final String secondaryKey01 = StringCipher.decryptSecondary("");
    public static final String secondaryKey02 = StringCipher.decryptSecondary("");
    public static final String secondaryKey03 = StringCipher.decryptSecondary("");
    public static final String secondaryKey04 = StringCipher.decryptSecondary("");
    public static final String secondaryKey05 = StringCipher.decryptSecondary("");

    public static final String secondaryKey06 = StringCipher.decryptSecondary("");
    public static final String secondaryKey07 = StringCipher.decryptSecondary("");
    public static final String secondaryKey08 = StringCipher.decryptSecondary("");
    public static final String secondaryKey09 = StringCipher.decryptSecondary("");
    public static final String secondaryKey10 = StringCipher.decryptSecondary("");

    public static final String secondaryKey11 = StringCipher.decryptSecondary("");
    public static final String secondaryKey12 = StringCipher.decryptSecondary("");
    public static final String secondaryKey13 = StringCipher.decryptSecondary("");

}
