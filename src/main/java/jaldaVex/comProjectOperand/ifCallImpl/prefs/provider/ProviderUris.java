/*
 * Holds the fixed strings used to address the preferences provider and builds its URI from them
 * plus the app's package name. getPrefs passes its arguments straight to PrefsStore.open.
 */
package jaldaVex.comProjectOperand.ifCallImpl.prefs.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

public class ProviderUris {

  public static final String scheme = StringCipher.decryptSecondary("");
  public static final String pathSuffix = StringCipher.decryptSecondary("");
  public static final String keyPrefix = StringCipher.decryptSecondary("");
  public static final String authority = StringCipher.decryptSecondary("");
  public static final String keyName = StringCipher.decryptSecondary("");
  public static final String keySuffix = StringCipher.decryptSecondary("");

  // Lazily built URI for ContentProvider operations
  private static Uri cachedUri = null;

  // Uri construction
  public static Uri getUri(Context context) {
    // The URI is built on the first call from that call's context, then reused by every later call
    // whatever context is passed.
    if (cachedUri == null) {
      cachedUri = Uri.parse(StringCipher.decryptSecondary("") + identifierHashPrefix.getPackageName(context)
          + pathSuffix);
    }
    return cachedUri;
  }

  public static SharedPreferences getPrefs(Context context, String prefsName) {
    return PrefsStore.open(context, prefsName);
  }
}
