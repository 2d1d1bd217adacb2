/*
 * Holds one record of the config file that ConfigManager reads and writes, as five strings with
 * plain getters and setters. Numeric fields such as count, index and version stay text here, so
 * parsing and incrementing happen in ConfigManager.
 */
package jaldaVex.comProjectOperand.ifCallImpl.fmnklxtgo;

import jaldaVex.assTagContainer.strings.StringCipher;

public class ConfigData {

    private String version;
    private String prefix;
    /**
     * Decimal text of a counter that ConfigManager raises by one on a first launch when the file
     * already holds a value.
     */
    private String count;
    private String index;
    /**
     * Replaced by identifierHashPrefix.getIdentifier() on a first launch and again whenever the
     * stored version is older than the running version code.
     */
    private String hash;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    @Override
    public String toString() {
        // Builds the text from decrypted labels with prefix, count, index and hash each wrapped in
        // single quotes.
        return StringCipher.decryptSecondary("") + prefix + "'" + StringCipher.decryptSecondary("") + count + "'" + StringCipher.decryptSecondary("") + index + "'" + StringCipher.decryptSecondary("") + hash + "'}";
    }
}
