// Stand-in for androidx.core's FileProvider: the members the project calls; it builds the content URI for the file.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        // Puts the absolute path in the URI, whereas androidx maps configured roots and rejects
        // others.
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(file.getAbsolutePath()).build();
    }
}
