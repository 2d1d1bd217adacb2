/*
 * Answers whether a key exists in the named SharedPreferences file, after checking the extras and
 * the host context. The result flag is written back into the caller's own extras bundle, which is
 * returned, so the request values travel back alongside the answer.
 */
package jaldaVex.comProjectOperand.ifCallImpl.prefs.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import jaldaVex.assTagContainer.strings.StringCipher;

class ContainsKeyHandler implements PrefsCallHandler {
	ContainsKeyHandler(PrefsProvider host) { this.host = host; }
	final PrefsProvider host;

	@Override
	public Bundle handle(String name, Bundle extras) {
		if (extras == null) {
			throw new IllegalArgumentException(StringCipher.decryptSecondary(""));
		}

    Context context = host.getContext();
    if (context == null) {
      throw new IllegalArgumentException(StringCipher.decryptSecondary(""));
    }
    String key = extras.getString(StringCipher.decryptSecondary(""));

		SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);

    boolean containsKey = prefs.contains(key);
    extras.putBoolean(StringCipher.decryptSecondary(""), containsKey);

    return extras;
  }
}
