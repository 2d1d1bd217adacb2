/*
 * Maps a package name to a JSON asset path and reads that asset fully into a UTF-8 string.
 */
package jaldaVex.comProjectOperand.ifCallImpl.cache;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * The config asset. It ships in plain form: its text is read and handed back as it is,
 * nothing is decrypted.
 */
public class CryptoUtil {

    // Where the config asset of the given package lies under assets/.
    public static String createEncryptedPath(String packageName) {
        // For example, package a.b gives config/a.b.json.
        return "config/" + packageName + ".json";
    }

    // The asset's text, or "" when it cannot be read.
    public static String readEncryptedAsset(Context context, String path) {
        try {
            InputStream in = context.getAssets().open(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads 4 KB at a time until read returns -1, so an asset of any size fits.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            // The bytes are decoded only after all of them are read, so a multi-byte character
            // split across two chunks stays intact.
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // A missing asset and a read error both give an empty string, so callers cannot tell
            // either from an empty file.
            return "";
        }
    }
}
