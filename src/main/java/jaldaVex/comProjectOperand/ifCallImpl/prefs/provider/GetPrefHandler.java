/*
 * Reads one typed value from the named SharedPreferences file for a provider call. handle checks
 * the extras and the host context, reads a key and a type code, and picks the matching getter. For
 * scalar types the caller supplies the default in the extras. The value found is stored back into
 * the same extras bundle, which is returned.
 */
package jaldaVex.comProjectOperand.ifCallImpl.prefs.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.util.ArrayList;
import java.util.Set;

class GetPrefHandler implements PrefsCallHandler {
	GetPrefHandler(PrefsProvider host) { this.host = host; }
	final PrefsProvider host;

	@Override
	public Bundle handle(String name, Bundle extras) {
		// Validate and extract all parameters
		if (extras == null) {
			throw new IllegalArgumentException(StringCipher.decryptSecondary(""));
		}

		// Get context
		Context context = host.getContext();
		if (context == null) {
			throw new IllegalArgumentException(StringCipher.decryptSecondary(""));
		}

		// Extract parameters from Bundle
		String key = extras.getString(StringCipher.decryptSecondary(""));

		// Get SharedPreferences
		SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);

		// Type-based routing
		int type = extras.getInt(StringCipher.decryptSecondary(""));

		// The type codes match those in BatchEditHandler.applyEdit: 1 string, 2 int, 3 long, 4
		// float, 5 boolean and 6 string set; any other code throws. If the stored value has a
		// different type than the code asks for, the SharedPreferences getter throws
		// ClassCastException instead of returning the default.
		switch (type) {
			case 1: {
				// String getter
				String defValue = extras.getString(StringCipher.decryptSecondary(""));
				String value = prefs.getString(key, defValue);
				extras.putString(StringCipher.decryptSecondary(""), value);
				return extras;
			}
			case 2: {
				// Int getter
				int defValue = extras.getInt(StringCipher.decryptSecondary(""));
				int value = prefs.getInt(key, defValue);
				extras.putInt(StringCipher.decryptSecondary(""), value);
				return extras;
			}
			case 3: {
				// Long getter
				long defValue = extras.getLong(StringCipher.decryptSecondary(""));
				long value = prefs.getLong(key, defValue);
				extras.putLong(StringCipher.decryptSecondary(""), value);
				return extras;
			}
			case 4: {
				// Float getter
				float defValue = extras.getFloat(StringCipher.decryptSecondary(""));
				float value = prefs.getFloat(key, defValue);
				extras.putFloat(StringCipher.decryptSecondary(""), value);
				return extras;
			}
			case 5: {
				// Boolean getter
				boolean defValue = extras.getBoolean(StringCipher.decryptSecondary(""));
				boolean value = prefs.getBoolean(key, defValue);
				extras.putBoolean(StringCipher.decryptSecondary(""), value);
				return extras;
			}
			case 6: {
				// StringSet getter
				Set<String> defSet = null;
				Set<String> value = prefs.getStringSet(key, defSet);
				ArrayList<String> resultList = null;
				if (value != null) {
					resultList = new ArrayList<String>(value);
				}
				extras.putStringArrayList(StringCipher.decryptSecondary(""), resultList);
				return extras;
			}
			default:
				throw new IllegalArgumentException(StringCipher.decryptSecondary("") + type);
		}
	}
}
