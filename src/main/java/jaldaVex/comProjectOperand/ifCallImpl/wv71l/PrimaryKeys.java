/*
 * Supplies twenty-five string constants, primaryKey01 to primaryKey25, each made by passing a
 * cipher text to StringCipher.decryptSecondary. All of them are computed together, once, in
 * declaration order, when the class is first initialized. They come from a method call rather than
 * from literals, so they are not compile-time constants: other classes read them at run time and
 * do not get copies built into their own code. An exception thrown inside any decrypt call
 * surfaces as a class initialization error the first time any member of this class is touched, and
 * no field can then be read.
 */
package jaldaVex.comProjectOperand.ifCallImpl.wv71l;

import jaldaVex.assTagContainer.strings.StringCipher;

/**
 * Has only static members and the implicit public constructor, so it serves purely as a holder for
 * the values.
 */
public class PrimaryKeys {

    /**
     * The fields fall into five blocks of five. The blank lines between blocks have no effect on
     * the code.
     */
    public static final String primaryKey01 = StringCipher.decryptSecondary("");
    public static final String primaryKey02 = StringCipher.decryptSecondary("");
    public static final String primaryKey03 = StringCipher.decryptSecondary("");
    public static final String primaryKey04 = StringCipher.decryptSecondary("");
    public static final String primaryKey05 = StringCipher.decryptSecondary("");

    public static final String primaryKey06 = StringCipher.decryptSecondary("");
    public static final String primaryKey07 = StringCipher.decryptSecondary("");
    public static final String primaryKey08 = StringCipher.decryptSecondary("");
    public static final String primaryKey09 = StringCipher.decryptSecondary("");
    public static final String primaryKey10 = StringCipher.decryptSecondary("");

    public static final String primaryKey11 = StringCipher.decryptSecondary("");
    public static final String primaryKey12 = StringCipher.decryptSecondary("");
    public static final String primaryKey13 = StringCipher.decryptSecondary("");
    public static final String primaryKey14 = StringCipher.decryptSecondary("");
    public static final String primaryKey15 = StringCipher.decryptSecondary("");

    public static final String primaryKey16 = StringCipher.decryptSecondary("");
    public static final String primaryKey17 = StringCipher.decryptSecondary("");
    public static final String primaryKey18 = StringCipher.decryptSecondary("");
    public static final String primaryKey19 = StringCipher.decryptSecondary("");
    public static final String primaryKey20 = StringCipher.decryptSecondary("");

    public static final String primaryKey21 = StringCipher.decryptSecondary("");
    public static final String primaryKey22 = StringCipher.decryptSecondary("");
    public static final String primaryKey23 = StringCipher.decryptSecondary("");
    public static final String primaryKey24 = StringCipher.decryptSecondary("");
    public static final String primaryKey25 = StringCipher.decryptSecondary("");

}
