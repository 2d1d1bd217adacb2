// Stand-in for the obfuscator's string codec: hands every input back unchanged, it decodes nothing.
package com.cipher.text.core.impl;

public class StringCodec {

    public String decryptPrimary(String value, String key) {
        return value;
    }

    public String decryptSecondary(String value, String key) {
        return value;
    }

    public boolean isEncrypted(String value, String key) {
        return false;
    }
}
